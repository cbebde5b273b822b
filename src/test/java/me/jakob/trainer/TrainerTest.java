/*
 * Tests the plugin end to end: each test runs org.bukkit.StandInServer in a new JVM on a deleted
 * config, feeds it scripted actions, and checks the printed output and the config.yml left on
 * disk. config gives a meaningful result only after play has returned, because the server writes
 * the file while it runs.
 */
package me.jakob.trainer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class TrainerTest {
    static final Path CONFIG = Path.of("plugins/Trainer/config.yml");

    // Starts the stand-in server on a fresh config, as the README does, and plays the actions.
    static String play(String... actions) throws Exception {
        Files.deleteIfExists(CONFIG);
        // Files.deleteIfExists throws DirectoryNotEmptyException if anything besides config.yml is
        // left in this folder.
        Files.deleteIfExists(CONFIG.getParent());
        // The child process uses this JVM's java binary and class path, so it finds the plugin
        // classes, the stubs and plugin.yml.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "org.bukkit.StandInServer").start();
        // Closing the input ends the server's hasNextLine loop; without that, readAllBytes below
        // would wait forever.
        try (OutputStream input = server.getOutputStream()) {
            input.write(String.join("\n", actions).getBytes());
        }
        return new String(server.getInputStream().readAllBytes());
    }

    static String config() throws Exception {
        return Files.readString(CONFIG);
    }

    @Test
    void enablingWritesDefaults() throws Exception {
        play();
        assertEquals("height: 0\nstats:\n  placed: 0\n", config());
    }

    @Test
    void setspawnNeedsPermission() throws Exception {
        assertTrue(play("/setspawn", "op", "move 1.5 70 -2", "/setspawn").contains("Keine Rechte!"));
        assertTrue(config().contains("loc:\n  world: world\n  x: 1.5\n  y: 70.0\n  z: -2.0\n"));
    }

    @Test
    void setheightNeedsPermission() throws Exception {
        // The move to 0 70.6 0 gives getBlockY() = floor(70.6) = 70, hence height: 70 in the
        // config.
        assertTrue(play("/setheight", "op", "move 0 70.6 0", "/setheight").contains("Keine Rechte!"));
        assertTrue(config().contains("height: 70\n"));
    }

    @Test
    void placingNeedsSpawnAndHeight() throws Exception {
        String output = play("op", "place", "/setspawn", "place", "move 0 70 0", "/setheight", "place", "/stats");
        assertTrue(output.contains("Bitte setze den Spawn"));
        // The place, place, move and place events each print one Slot line; only the last place,
        // made after both settings are stored, is expected to go through.
        assertEquals(List.of(true, true, false, false),
                output.lines().filter(line -> line.startsWith("Slot")).map(line -> line.endsWith("true")).toList());
        assertTrue(output.contains("platziert: 1\n"));
    }

    @Test
    void fallingIsADeath() throws Exception {
        // Both drops below the height of 60 count as deaths: the first warns that no spawn is set,
        // and the second teleports to the spawn at y 70.
        String output = play("op", "move 0 60 0", "/setheight", "move 0 50 0", "move 0 70 0", "/setspawn",
                "move 0 50 0", "/stats");
        assertTrue(output.contains("Du hast den Spawn nicht gesetzt!"));
        assertTrue(output.contains("Teleport to Location[world=World[name=world], x=0.0, y=70.0"));
        assertTrue(output.contains("Tode: 2\n"));
        assertTrue(config().contains("deaths: 2\n"));
    }

    @Test
    void joiningAndMovingFillSlotFour() throws Exception {
        assertTrue(play("join").contains("Slot 4: ItemStack[type=SANDSTONE"));
        // Each call to play starts afresh, so this line checks a move alone, without a join before
        // it.
        assertTrue(play("move 0 70 0").contains("Slot 4: ItemStack[type=SANDSTONE"));
    }

    @Test
    void damageIsCancelled() throws Exception {
        assertTrue(play("damage").contains("cancelled: true"));
    }
}
