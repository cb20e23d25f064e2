// Stands in for the panel server's world reader: the terrain of a seeded world, the chunk columns
// that the live map shows, and the block counts that a world analysis reports.
package panel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Derives terrain from the seed and level type: hash mixes seed, coordinates and a salt into a
 * non-negative long, wave sums three sine octaves with hash-derived phases, and height and surface
 * turn these into a column's top height and block name. columns visits a chunk's 16 by 16 columns
 * in order; chunk encodes them as a palette, one ALPHABET character per column and a height list
 * with water shown at SEA, while count adds each column's blocks to a map and fills the rest of
 * the dimension's height range with air. The level type changes wave frequency for large_biomes,
 * mountain scale for amplified, and gives flat a fixed overworld height.
 */
final class World {
    static final String ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    static final int SEA = 62;

    final long seed;
    final String levelType; // normal, flat, large_biomes or amplified (the wizard's level_type)

    World(long seed, String levelType) {
        this.seed = seed;
        this.levelType = levelType.toLowerCase();
    }

    long hash(int x, int z, int salt) {
        long h = seed * 0x9E3779B97F4A7C15L + x * 0xC2B2AE3D27D4EB4FL + z * 0x165667B19E3779F9L + salt;
        h ^= h >>> 29;
        h *= 0xBF58476D1CE4E5B9L;
        h ^= h >>> 32;
        return h & Long.MAX_VALUE;
    }

    /** Smooth value between -1 and 1: a few sine waves whose phases come from the seed. */
    double wave(double x, double z, int salt) {
        double sum = 0;
        double scale = 1;
        for (int octave = 0; octave < 3; octave++) {
            double phase = (hash(octave, salt, 7) % 6283) / 1000.0;
            double f = (levelType.equals("large_biomes") ? 0.003 : 0.011) * (1 << octave);
            sum += scale * Math.sin(x * f + phase) * Math.cos(z * f * 1.3 - phase);
            scale /= 2;
        }
        return sum / 1.75;
    }

    /** Height of the topmost solid block of a column. */
    int height(String dim, int x, int z) {
        switch (dim) {
            case "nether":
                return 64 + (int) (30 * wave(x, z, 2));
            case "the_end":
                return Math.hypot(x, z) < 200 ? 58 + (int) (8 * wave(x, z, 3)) : 0;
            default:
                if (levelType.equals("flat")) {
                    return -61;
                }
                double mountains = Math.max(0, wave(x, z, 4) - 0.3) * (levelType.equals("amplified") ? 260 : 90);
                return 63 + (int) (12 * wave(x, z, 1) + mountains);
        }
    }

    /** The block seen from above: water over low ground, trees and grass over the rest. */
    String surface(String dim, int x, int z, int h) {
        long r = hash(x, z, 11);
        switch (dim) {
            case "nether":
                return h < 40 ? "lava" : r % 9 == 0 ? "soul_sand" : "netherrack";
            case "the_end":
                return h == 0 ? "air" : r % 97 == 0 ? "obsidian" : "end_stone";
            default:
                if (levelType.equals("flat")) {
                    return r % 53 == 0 ? "short_grass" : "grass_block";
                }
                if (h < SEA) {
                    return "water";
                }
                if (h <= SEA + 1) {
                    return "sand";
                }
                if (h > 105) {
                    return "snow";
                }
                if (h > 88) {
                    return r % 5 == 0 ? "gravel" : "stone";
                }
                return r % 41 == 0 ? "oak_leaves" : r % 17 == 0 ? "short_grass" : "grass_block";
        }
    }

    /** What a visitor of a chunk's 256 columns gets: block position, height and the block on top. */
    interface Column {
        void visit(int x, int z, int h, String face);
    }

    /** Visits the columns of a chunk row by row (z), each row west to east (x). */
    void columns(String dim, int cx, int cz, Column visitor) {
        for (int row = 0; row < 16; row++) {
            for (int col = 0; col < 16; col++) {
                int x = cx * 16 + col, z = cz * 16 + row, h = height(dim, x, z);
                visitor.visit(x, z, h, surface(dim, x, z, h));
            }
        }
    }

    /** One chunk as the live map reads it: palette, 256 base-62 indexes, 256 heights, time. */
    JSONObject chunk(String dim, int cx, int cz, long updated) throws JSONException {
        List<String> palette = new ArrayList<>();
        StringBuilder blocks = new StringBuilder(256);
        JSONArray heights = new JSONArray();
        columns(dim, cx, cz, (x, z, h, face) -> {
            if (!palette.contains(face)) {
                palette.add(face);
            }
            blocks.append(ALPHABET.charAt(palette.indexOf(face)));
            heights.put(face.equals("water") ? SEA : h);
        });
        return new JSONObject().put("p", new JSONArray(palette)).put("b", blocks.toString()).put("h", heights).put("t", updated);
    }

    /** Adds the blocks of one chunk, column by column, to counts (air included). */
    void count(String dim, int cx, int cz, Map<String, Long> counts) {
        int bottom = dim.equals("overworld") ? -64 : 0;
        int top = dim.equals("overworld") ? 320 : dim.equals("nether") ? 128 : 256;
        columns(dim, cx, cz, (x, z, h, face) -> {
            long r = hash(x, z, 23);
            long solid = h - bottom + 1;
            long rest = solid;
            if (dim.equals("overworld") && levelType.equals("flat")) {
                add(counts, "bedrock", 1);
                add(counts, "dirt", 2);
                add(counts, "grass_block", 1);
            } else if (dim.equals("overworld")) {
                add(counts, "bedrock", 1);
                add(counts, "deepslate", 64);
                String[] ores = {"coal_ore", "iron_ore", "copper_ore", "redstone_ore", "gold_ore", "lapis_ore", "diamond_ore"};
                int[] every = {4, 6, 9, 15, 23, 29, 61};
                for (int i = 0; i < ores.length; i++) {
                    if (r % every[i] == 0) {
                        add(counts, ores[i], 1 + r % 3);
                        rest -= 1 + r % 3;
                    }
                }
                add(counts, face.equals("water") ? "gravel" : "dirt", 3);
                add(counts, face.equals("water") ? "gravel" : face.equals("grass_block") || face.equals("short_grass") || face.equals("oak_leaves") ? "grass_block" : face, 1);
                add(counts, "stone", rest - 69);
                if (face.equals("water")) {
                    add(counts, "water", SEA - h);
                    if (r % 3 == 0) {
                        add(counts, "seagrass", 1);
                    }
                    solid += SEA - h;
                } else if (face.equals("oak_leaves")) {
                    add(counts, "oak_log", 5);
                    add(counts, "oak_leaves", 22);
                    solid += 27;
                } else if (face.equals("short_grass")) {
                    add(counts, "short_grass", 1);
                    solid++;
                }
            } else if (dim.equals("nether")) {
                add(counts, "bedrock", 2);
                add(counts, face.equals("lava") ? "lava" : "netherrack", solid - 2 - (r % 11 == 0 ? 1 : 0));
                if (r % 11 == 0) {
                    add(counts, "nether_quartz_ore", 1);
                }
            } else if (h > 0) {
                add(counts, face, solid);
            } else {
                solid = 0;
            }
            add(counts, "air", (top - bottom) - solid);
        });
    }

    static void add(Map<String, Long> counts, String name, long n) {
        if (n > 0) {
            counts.merge(name, n, Long::sum);
        }
    }

    static String category(String block) {
        if (block.endsWith("_ore")) {
            return "Erze";
        }
        switch (block) {
            case "stone": case "deepslate": case "bedrock": case "netherrack": case "end_stone": case "obsidian":
                return "Stein";
            case "dirt": case "grass_block": case "short_grass": case "soul_sand": case "snow":
                return "Erde & Pflanzen";
            case "sand": case "gravel":
                return "Sand & Kies";
            case "water": case "lava": case "seagrass":
                return "Flüssigkeiten";
            case "oak_log": case "oak_leaves":
                return "Holz & Laub";
            default:
                return "Sonstiges";
        }
    }
}
