// Stand-in for the game's renderer (draws become lines) and language files.
package stub;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

public final class Game {
    public static final int WIDTH = 854, HEIGHT = 480;
    public static final List<String> DRAWS = new ArrayList<>();
    private static final Map<String, String> LANG = new HashMap<>();

    private static URL resource(String path) {
        return Game.class.getClassLoader().getResource(path);
    }

    @SuppressWarnings("unchecked")
    public static void lang(String namespace) throws java.io.IOException {
        // Only en_us is read; the game also loads the selected language.
        URL url = resource("assets/" + namespace + "/lang/en_us.json");
        if (url == null) return;
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            LANG.putAll(new Gson().fromJson(in, Map.class));
        }
    }

    public static String translate(String key) {
        return LANG.getOrDefault(key, key);
    }

    private static void draw(String format, Object... args) {
        DRAWS.add(String.format(Locale.ROOT, format, args));
    }

    public static void texture(Object id, int x, int y, int width, int height, float alpha) {
        String[] at = id.toString().split(":", 2);
        // An absent resource still draws, marked MISSING; the game draws its missing-texture
        // pattern instead.
        String missing = resource("assets/" + at[0] + "/" + at[1]) == null ? "MISSING " : "";
        draw("texture %s%s at %d,%d size %dx%d alpha %.3f", missing, id, x, y, width, height, alpha);
    }

    public static void fill(int x1, int y1, int x2, int y2, int color) {
        draw("fill %d,%d to %d,%d color %08x", x1, y1, x2, y2, color);
    }

    public static int text(String text, int x, int y, int color) {
        draw("text \"%s\" at %d,%d color %08x", text, x, y, color);
        return x + width(text);
    }

    public static int width(String text) {
        // Six per character here, unlike the game's proportional font.
        return text.length() * 6;
    }

    public static List<String> take() {
        List<String> drawn = List.copyOf(DRAWS);
        DRAWS.clear();
        return drawn;
    }

    // For each part: the alpha of the first drawn line holding it, or 0.
    public static float[] alphas(String... parts) {
        List<String> drawn = take();
        float[] alphas = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            for (String line : drawn) {
                if (!line.contains(parts[i])) continue;
                String last = line.substring(line.lastIndexOf(' ') + 1);
                alphas[i] = line.startsWith("texture") ? Float.parseFloat(last) : (Integer.parseUnsignedInt(last, 16) >>> 24) / 255f;
                break;
            }
        }
        return alphas;
    }

    public static void run(String[] args, Consumer<double[]> spawn, Runnable tick, Runnable frame) {
        int ticks = 0;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--creeper")) spawn.accept(Arrays.stream(args[i + 1].split(",")).mapToDouble(Double::parseDouble).toArray());
            else if (args[i].equals("--ticks")) ticks = Integer.parseInt(args[i + 1]);
            else throw new IllegalArgumentException("unknown argument " + args[i]);
        }
        for (int t = 0; t < ticks; t++) tick.run();
        frame.run();
        take().forEach(System.out::println);
    }
}
