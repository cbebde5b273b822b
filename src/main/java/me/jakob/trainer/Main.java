/*
 * Bukkit plugin entry point that prepares plugins/Trainer/config.yml and then wires up the
 * listeners and commands. The static prefix, file and config fields are shared state that every
 * other class reads and writes directly. The config is loaded once, when the class is initialized,
 * which happens before onEnable, so on a first run it starts empty. After that it is filled with
 * defaults and saved back to the same file.
 */
package me.jakob.trainer;

import java.io.File;
import java.io.IOException;

import me.jakob.trainer.commands.setheight;
import me.jakob.trainer.commands.setspawn;
import me.jakob.trainer.commands.stats;
import me.jakob.trainer.listener.BlockPlace;
import me.jakob.trainer.listener.Death;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static String prefix = "§8[§6Trainer§8] ";
    public static File ordner = new File("plugins/Trainer/");
    public static File file = new File("plugins/Trainer/config.yml");
    /**
     * Every later save writes this in-memory copy over the file, so edits made to the file by hand
     * while the server runs are lost on the next save.
     */
    public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    @Override
    public void onEnable() {
        loadAll();
    }

    public void loadFiles() {
        // The empty file is only created together with a new folder. If the folder already exists
        // but the file does not, no defaults are written below.
        if (!ordner.exists()) {
            ordner.mkdir();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (file.exists()) {
            // A missing "height" marks a fresh config. Height 0 is what BlockPlace treats as not
            // yet set. "stats.deaths" is not seeded because getInt returns 0 for absent keys.
            if (!cfg.contains("height")) {
                cfg.set("height", 0);
                cfg.set("stats.placed", 0);
                try {
                    cfg.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void loadAll() {
        // Defaults are written before any listener or command can read the config.
        loadFiles();
        //Listeners//
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new BlockPlace(), this);
        pm.registerEvents(new Death(), this);
        //Commands//
        getCommand("stats").setExecutor(new stats());
        getCommand("setheight").setExecutor(new setheight());
        getCommand("setspawn").setExecutor(new setspawn());
    }
}
