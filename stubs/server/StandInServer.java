/*
 * The stand-in for the three servers the app talks to, which can't be had here (README,
 * 'Stand-ins'): a program of its own on the JDK's HTTP server, with only the calls the app makes,
 * each answered as the app's request and reply types declare.
 * - The image service (AImageService, protobuf requests): no model's work is rebuilt; each answer is
 *   computed from the request's own image (depth from brightness, near = bright; a style as a
 *   posterized copy; super resolution scaled by the asked factor; background removal and
 *   segmentation as a mask grown from the colours at the centre or the given points; the cleaner
 *   filling the masked area from its surroundings; text replace drawing the new text in its box;
 *   text detection finding the lines of print (rows and columns of ink against the background)
 *   and reading each glyph by the closest of the letters and digits drawn in a sans-serif font at
 *   its size; the others give the image back as it came).
 * - The account and payment server (UserService, JSON): the plans of plans.tsv beside this file; an
 *   order is made and stays unpaid; no device is VIP; registration answers its empty reply and
 *   sign-in refuses, so no account passes a purchase check.
 * - The cloud resource store (CacheLoader): the listing under a key is the files of the folder of
 *   that name under store/ beside this file (path, md5 and name), and a file is served by its path.
 * Run: java -cp <its class path> StandInServer http://127.0.0.1:8790 <this folder>
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A reply: its status, content type and body. */
    record Reply(int status, String type, byte[] body) {
        static Reply json(int status, Object value) {
            return new Reply(status, "application/json", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        /** What the app reads a failed account call as (BadReply). */
        static Reply refusal(int status, String message) {
            return json(status, Map.of("message", message));
        }

        static Reply png(BufferedImage image) {
            return new Reply(200, "image/png", encodePng(image));
        }
    }

    /** A plan of plans.tsv (PaymentProducts). */
    record Plan(int id, String title, String price) {}

    /** An order made for a plan; nothing here pays it. */
    record Order(String id, String uniquely, Plan plan, boolean paid) {}

    private final List<Plan> plans;
    private final Path store;
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final AtomicLong orderCount = new AtomicLong();

    StandInServer(Path home) throws IOException {
        try (Stream<String> lines = Files.lines(home.resolve("plans.tsv"))) {
            plans = lines.filter(line -> !line.isBlank() && !line.startsWith("#")).map(line -> line.split("\t"))
                .map(f -> new Plan(Integer.parseInt(f[0]), f[1], f[2])).toList();
        }
        store = home.resolve("store").toAbsolutePath().normalize();
    }

    public static void main(String[] args) throws IOException {
        URI address = URI.create(args[0]);
        StandInServer handler = new StandInServer(Path.of(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext("/", handler::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("stand-in server at " + address);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            reply = "POST".equals(exchange.getRequestMethod()) ? post(path, body) : get(path);
        } catch (RuntimeException | IOException e) {
            reply = Reply.refusal(400, "bad request: " + e);
        }
        System.out.println("stand-in: " + exchange.getRequestMethod() + " " + path + " -> " + reply.status());
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.status(), reply.body().length);
        try (var out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private Reply post(String path, byte[] body) throws IOException {
        return switch (path) {
            case "/payment/products", "/payment/vip", "/payment/alipay", "/payment/wechat", "/user/login", "/user/register" ->
                account(path, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
            default -> image(path, fields(body));
        };
    }

    // ---- the image service ----

    private Reply image(String path, Map<Integer, List<Object>> request) throws IOException {
        byte[] bytes = (byte[]) field(request, 1, null);
        BufferedImage image = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) return Reply.refusal(400, "no image in the request");
        return switch (path) {
            case "/depth_estimation" -> depth(image);
            // ImageAnimeRequest: image, style (an enum's index; 4 is the portrait sketch)
            case "/anime" -> Reply.png(posterize(image, ((Long) field(request, 2, 0L)) == 4));
            // ImageCleanerRequest: image, mask
            case "/cleaner" -> Reply.png(clean(image, ImageIO.read(new ByteArrayInputStream((byte[]) field(request, 2, new byte[0])))));
            case "/interactive_segmentation" -> Reply.png(segment(image, points(request.getOrDefault(2, List.of())), false));
            case "/remove_background" -> Reply.png(segment(image, List.of(new int[] {image.getWidth() / 2, image.getHeight() / 2}), true));
            // ImageSuperResolutionRequest: image, scale
            case "/super_resolution" -> scale(image, ((Long) field(request, 2, 0L)).intValue());
            // ImageTextReplaceRequest: image, bbox (x0, y0, x1, y1), text
            case "/text_replace" -> Reply.png(replaceText(image, fields((byte[]) field(request, 2, new byte[0])),
                new String((byte[]) field(request, 3, new byte[0]), StandardCharsets.UTF_8)));
            case "/text_detection" -> detectText(image);
            case "/deoldify", "/face_restoration", "/id_photo" -> new Reply(200, "application/octet-stream", bytes);
            default -> Reply.refusal(404, "no such call: " + path);
        };
    }

    /** DepthEstimationReply: its one field, the depth map, each pixel's brightness (near = bright). */
    private static Reply depth(BufferedImage image) {
        int[] pixels = pixels(image);
        for (int i = 0; i < pixels.length; i++) {
            int luma = luma(pixels[i]);
            pixels[i] = 0xFF000000 | luma << 16 | luma << 8 | luma;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            CodedOutputStream message = CodedOutputStream.newInstance(out);
            message.writeByteArray(1, encodePng(image(pixels, image.getWidth(), image.getHeight())));
            message.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "application/protobuf", out.toByteArray());
    }

    /** Each channel on four levels; the sketch style in grey. */
    private static BufferedImage posterize(BufferedImage image, boolean grey) {
        int[] pixels = pixels(image);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int luma = luma(p);
            int r = grey ? luma : p >> 16 & 0xFF, g = grey ? luma : p >> 8 & 0xFF, b = grey ? luma : p & 0xFF;
            pixels[i] = p & 0xFF000000 | level(r) << 16 | level(g) << 8 | level(b);
        }
        return image(pixels, image.getWidth(), image.getHeight());
    }

    private static int level(int channel) {
        return Math.round(channel * 3 / 255f) * 255 / 3;
    }

    /**
     * The mask's bright, opaque pixels are filled from the outside in: ring by ring, each takes the
     * mean of its neighbours that are already known.
     */
    private static BufferedImage clean(BufferedImage image, BufferedImage maskImage) {
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = pixels(image);
        int[] mask = pixels(maskImage == null ? new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB) : scaled(maskImage, w, h));
        boolean[] hole = new boolean[pixels.length];
        for (int i = 0; i < mask.length; i++) hole[i] = mask[i] >>> 24 > 127 && luma(mask[i]) > 127;
        boolean[] waiting = hole.clone();
        List<Integer> ring = new ArrayList<>();
        for (int i = 0; i < pixels.length; i++) if (!hole[i]) queueHoles(i, w, h, waiting, ring);
        while (!ring.isEmpty()) {
            int[] filled = new int[ring.size()];
            for (int k = 0; k < filled.length; k++) {
                int i = ring.get(k), x = i % w, y = i / w, n = 0, a = 0, r = 0, g = 0, b = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = x + dx, ny = y + dy;
                        if (nx < 0 || ny < 0 || nx >= w || ny >= h || hole[ny * w + nx]) continue;
                        int p = pixels[ny * w + nx];
                        a += p >>> 24; r += p >> 16 & 0xFF; g += p >> 8 & 0xFF; b += p & 0xFF; n++;
                    }
                }
                filled[k] = a / n << 24 | r / n << 16 | g / n << 8 | b / n;
            }
            List<Integer> next = new ArrayList<>();
            for (int k = 0; k < filled.length; k++) {
                pixels[ring.get(k)] = filled[k];
                hole[ring.get(k)] = false;
            }
            for (int i : ring) queueHoles(i, w, h, waiting, next);
            ring = next;
        }
        return image(pixels, w, h);
    }

    /** Puts the holes beside pixel i that wait for a ring into the ring. */
    private static void queueHoles(int i, int w, int h, boolean[] waiting, List<Integer> ring) {
        int x = i % w, y = i / w;
        for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
            int nx = x + d[0], ny = y + d[1];
            if (nx < 0 || ny < 0 || nx >= w || ny >= h || !waiting[ny * w + nx]) continue;
            waiting[ny * w + nx] = false;
            ring.add(ny * w + nx);
        }
    }

    /** ImageInteractiveSegmentationRequest's points: each a message of x and y. */
    private static List<int[]> points(List<Object> messages) throws IOException {
        List<int[]> points = new ArrayList<>();
        for (Object message : messages) {
            Map<Integer, List<Object>> point = fields((byte[]) message);
            points.add(new int[] {((Long) field(point, 1, 0L)).intValue(), ((Long) field(point, 2, 0L)).intValue()});
        }
        return points;
    }

    /**
     * The region joined to each seed point through pixels of about its colour: as a mask (white
     * there, clear elsewhere), or as a cut-out of the image.
     */
    private static BufferedImage segment(BufferedImage image, List<int[]> seeds, boolean cutOut) {
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = pixels(image);
        boolean[] inside = new boolean[pixels.length];
        for (int[] seed : seeds) {
            if (seed[0] < 0 || seed[1] < 0 || seed[0] >= w || seed[1] >= h) continue;
            int seedColour = pixels[seed[1] * w + seed[0]];
            ArrayDeque<Integer> open = new ArrayDeque<>(List.of(seed[1] * w + seed[0]));
            inside[seed[1] * w + seed[0]] = true;
            while (!open.isEmpty()) {
                int i = open.poll(), x = i % w, y = i / w;
                for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                    int nx = x + d[0], ny = y + d[1], n = ny * w + nx;
                    if (nx < 0 || ny < 0 || nx >= w || ny >= h || inside[n] || distance(pixels[n], seedColour) > 60) continue;
                    inside[n] = true;
                    open.add(n);
                }
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = !inside[i] ? 0 : cutOut ? pixels[i] : 0xFFFFFFFF;
        }
        return image(pixels, w, h);
    }

    private static double distance(int p, int q) {
        int r = (p >> 16 & 0xFF) - (q >> 16 & 0xFF), g = (p >> 8 & 0xFF) - (q >> 8 & 0xFF), b = (p & 0xFF) - (q & 0xFF);
        return Math.sqrt(r * r + g * g + b * b);
    }

    private static Reply scale(BufferedImage image, int factor) {
        if (factor < 1) return Reply.refusal(400, "scale " + factor);
        return Reply.png(scaled(image, image.getWidth() * factor, image.getHeight() * factor));
    }

    /**
     * The box (BBox: x0, y0, x1, y1) is filled with the mean colour around it, and the new text is
     * drawn in it as large as fits, in black or white, whichever stands out.
     */
    private static BufferedImage replaceText(BufferedImage image, Map<Integer, List<Object>> box, String text) {
        BufferedImage result = image(pixels(image), image.getWidth(), image.getHeight());
        int x0 = clamp(box, 1, image.getWidth()), y0 = clamp(box, 2, image.getHeight());
        int x1 = clamp(box, 3, image.getWidth()), y1 = clamp(box, 4, image.getHeight());
        if (x1 <= x0 || y1 <= y0) return result;
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = Math.max(y0 - 1, 0); y <= Math.min(y1, image.getHeight() - 1); y++) {
            for (int x = Math.max(x0 - 1, 0); x <= Math.min(x1, image.getWidth() - 1); x++) {
                if (x >= x0 && x < x1 && y >= y0 && y < y1) continue;
                int p = result.getRGB(x, y);
                r += p >> 16 & 0xFF; g += p >> 8 & 0xFF; b += p & 0xFF; n++;
            }
        }
        Color fill = n == 0 ? Color.WHITE : new Color((int) (r / n), (int) (g / n), (int) (b / n));
        Graphics2D graphics = result.createGraphics();
        graphics.setColor(fill);
        graphics.fillRect(x0, y0, x1 - x0, y1 - y0);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, y1 - y0);
        FontMetrics metrics = graphics.getFontMetrics(font);
        if (metrics.stringWidth(text) > x1 - x0) font = font.deriveFont((float) font.getSize() * (x1 - x0) / metrics.stringWidth(text));
        graphics.setFont(font);
        metrics = graphics.getFontMetrics();
        graphics.setColor(luma(fill.getRGB()) > 127 ? Color.BLACK : Color.WHITE);
        graphics.drawString(text, x0, y0 + (y1 - y0 + metrics.getAscent() - metrics.getDescent()) / 2);
        graphics.dispose();
        return result;
    }

    /**
     * TextDetectionReply: the lines of print, each a block (text, x0, y0, x1, y1 in the image's
     * pixels). Ink is what lies on the other side of the mean brightness than most of the image;
     * a band of rows with ink is a line, split into blocks where a gap is wider than the line is
     * high, and each glyph (a run of ink columns) is read as the closest of the letters and digits
     * drawn at the line's height.
     */
    private static Reply detectText(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = pixels(image);
        long sum = 0;
        for (int p : pixels) sum += luma(p);
        int mean = (int) (sum / pixels.length);
        int darker = 0;
        for (int p : pixels) if (luma(p) < mean) darker++;
        boolean darkInk = darker * 2 < pixels.length;
        boolean[] ink = new boolean[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int l = luma(pixels[i]);
            ink[i] = darkInk ? l < mean - 40 : l > mean + 40;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            CodedOutputStream message = CodedOutputStream.newInstance(out);
            int top = -1;
            for (int y = 0; y <= h; y++) {
                boolean rowInk = false;
                for (int x = 0; y < h && x < w && !rowInk; x++) rowInk = ink[y * w + x];
                if (rowInk && top < 0) top = y;
                if (!rowInk && top >= 0) {
                    if (y - top >= 6) lineBlocks(ink, w, top, y, message);
                    top = -1;
                }
            }
            message.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "application/protobuf", out.toByteArray());
    }

    private static void lineBlocks(boolean[] ink, int w, int top, int bottom, CodedOutputStream message) throws IOException {
        int height = bottom - top;
        List<int[]> glyphs = new ArrayList<>();
        int start = -1;
        for (int x = 0; x <= w; x++) {
            boolean columnInk = false;
            for (int y = top; x < w && y < bottom && !columnInk; y++) columnInk = ink[y * w + x];
            if (columnInk && start < 0) start = x;
            if (!columnInk && start >= 0) {
                glyphs.add(new int[] {start, x});
                start = -1;
            }
        }
        int first = 0;
        for (int i = 1; i <= glyphs.size(); i++) {
            if (i == glyphs.size() || glyphs.get(i)[0] - glyphs.get(i - 1)[1] > height) {
                StringBuilder text = new StringBuilder();
                for (int g = first; g < i; g++) {
                    if (g > first && glyphs.get(g)[0] - glyphs.get(g - 1)[1] > height / 4) text.append(' ');
                    text.append(readGlyph(ink, w, glyphs.get(g)[0], glyphs.get(g)[1], top, bottom));
                }
                ByteArrayOutputStream block = new ByteArrayOutputStream();
                CodedOutputStream fields = CodedOutputStream.newInstance(block);
                fields.writeString(1, text.toString());
                fields.writeInt32(2, glyphs.get(first)[0]);
                fields.writeInt32(3, top);
                fields.writeInt32(4, glyphs.get(i - 1)[1]);
                fields.writeInt32(5, bottom);
                fields.flush();
                message.writeByteArray(1, block.toByteArray());
                first = i;
            }
        }
    }

    private static final String GLYPHS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int CELL = 16;

    /** The glyph between columns x0 and x1 of the line, as the closest drawn letter or digit (compared on a 16 x 16 grid). */
    private static char readGlyph(boolean[] ink, int w, int x0, int x1, int top, int bottom) {
        boolean[] cell = grid(ink, w, x0, x1, top, bottom);
        int height = bottom - top;
        // Where the glyph starts below the line's top, and how tall it is, as shares of the line.
        int[] own = inkBox(ink, w, x0, x1, top, bottom);
        double ownTop = (double) (own[1] - top) / height, ownHeight = (double) (own[3] - own[1]) / height;
        BufferedImage drawn = new BufferedImage(height * 2, height * 2, BufferedImage.TYPE_INT_RGB);
        int[] capital = drawnBox(drawn, 'H', height);
        double capTop = capital[1], capHeight = capital[3] - capital[1];
        char best = '?';
        double bestScore = -1e9;
        for (char c : GLYPHS.toCharArray()) {
            int[] box = drawnBox(drawn, c, height);
            if (box == null) continue;
            boolean[] candidate = grid(glyphInkOf(drawn), drawn.getWidth(), box[0], box[2], box[1], box[3]);
            double score = 0;
            for (int i = 0; i < cell.length; i++) if (cell[i] == candidate[i]) score++;
            // The glyph's proportions count too (a narrow one is no wide letter), and where it sits
            // against the capitals' height (a small letter starts lower and is shorter).
            score -= Math.abs((double) (x1 - x0) / (own[3] - own[1]) - (double) (box[2] - box[0]) / (box[3] - box[1])) * 32;
            score -= Math.abs(ownTop - (box[1] - capTop) / capHeight) * 64 + Math.abs(ownHeight - (box[3] - box[1]) / capHeight) * 64;
            if (score > bestScore) {
                bestScore = score;
                best = c;
            }
        }
        return best;
    }

    /** A letter drawn on the image in a sans-serif font of the given size; its ink's box. */
    private static int[] drawnBox(BufferedImage drawn, char c, int size) {
        Graphics2D graphics = drawn.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, drawn.getWidth(), drawn.getHeight());
        graphics.setColor(Color.BLACK);
        graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, size));
        graphics.drawString(String.valueOf(c), size / 2, size * 3 / 2);
        graphics.dispose();
        return inkBox(glyphInkOf(drawn), drawn.getWidth(), 0, drawn.getWidth(), 0, drawn.getHeight());
    }

    private static boolean[] glyphInkOf(BufferedImage drawn) {
        int[] pixels = pixels(drawn);
        boolean[] ink = new boolean[pixels.length];
        for (int i = 0; i < pixels.length; i++) ink[i] = luma(pixels[i]) < 128;
        return ink;
    }

    /** The glyph's own box within its columns and rows, scaled onto the grid. */
    private static boolean[] grid(boolean[] ink, int w, int x0, int x1, int top, int bottom) {
        int y0 = bottom, y1 = top;
        for (int y = top; y < bottom; y++) {
            for (int x = x0; x < x1; x++) {
                if (ink[y * w + x]) {
                    y0 = Math.min(y0, y);
                    y1 = Math.max(y1, y + 1);
                }
            }
        }
        boolean[] cell = new boolean[CELL * CELL];
        if (y1 <= y0) return cell;
        for (int gy = 0; gy < CELL; gy++) {
            for (int gx = 0; gx < CELL; gx++) {
                int x = x0 + (x1 - x0) * (2 * gx + 1) / (2 * CELL), y = y0 + (y1 - y0) * (2 * gy + 1) / (2 * CELL);
                cell[gy * CELL + gx] = ink[y * w + x];
            }
        }
        return cell;
    }

    /** The box of the ink within columns left..right and rows top..bottom (null if none). */
    private static int[] inkBox(boolean[] ink, int w, int left, int right, int top, int bottom) {
        int x0 = right, y0 = bottom, x1 = left, y1 = top;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                if (ink[y * w + x]) {
                    x0 = Math.min(x0, x);
                    y0 = Math.min(y0, y);
                    x1 = Math.max(x1, x + 1);
                    y1 = Math.max(y1, y + 1);
                }
            }
        }
        return x1 <= x0 ? null : new int[] {x0, y0, x1, y1};
    }

    private static int clamp(Map<Integer, List<Object>> box, int field, int limit) {
        return (int) Math.max(0, Math.min(limit, (Long) field(box, field, 0L)));
    }

    // ---- the account and payment server ----

    private Reply account(String path, JsonObject request) {
        String uniquely = request.has("uniquely") ? request.get("uniquely").getAsString() : "";
        return switch (path) {
            // ProductsReply
            case "/payment/products" -> Reply.json(200, Map.of("products", plans));
            // VipDetailReply: VIP with a paid order, which nothing here makes
            case "/payment/vip" -> Reply.json(200, Map.of("isVip", orders.values().stream().anyMatch(o -> o.uniquely().equals(uniquely) && o.paid()),
                "isBind", false, "deadLine", ""));
            case "/payment/alipay", "/payment/wechat" -> order(path, request, uniquely);
            // RegisterReply has no fields; no account is kept that a sign-in could use
            case "/user/register" -> request.has("mobile") && request.has("password") ? Reply.json(200, Map.of())
                : Reply.refusal(400, "mobile and password are needed");
            default -> Reply.refusal(401, "sign-in is refused: this server keeps no accounts");
        };
    }

    /** An unpaid order for the plan: Alipay's order string (AlipayOrder) or WeChat Pay's fields (OrderInfo). */
    private Reply order(String path, JsonObject request, String uniquely) {
        int productId = request.get("productId").getAsInt();
        Plan plan = plans.stream().filter(p -> p.id() == productId).findFirst().orElse(null);
        if (plan == null) return Reply.refusal(404, "no plan " + productId);
        Order order = new Order("SI" + orderCount.incrementAndGet(), uniquely, plan, false);
        orders.put(order.id(), order);
        if (path.equals("/payment/alipay")) {
            return Reply.json(200, Map.of("alipanPayment", "out_trade_no=" + order.id() + "&subject="
                + URLEncoder.encode(plan.title(), StandardCharsets.UTF_8) + "&total_amount=" + URLEncoder.encode(plan.price(), StandardCharsets.UTF_8)));
        }
        return Reply.json(200, Map.of("appId", request.get("appId").getAsString(), "partnerid", "", "prepayid", order.id(),
            "packageValue", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
            "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
    }

    // ---- the cloud resource store ----

    private Reply get(String path) throws IOException {
        String relative = path.replaceFirst("^/+", "");
        Path file = store.resolve(relative).normalize();
        if (!file.startsWith(store)) return Reply.refusal(404, "no " + path);
        if (Files.isRegularFile(file)) return new Reply(200, "application/octet-stream", Files.readAllBytes(file));
        if (!Files.isDirectory(file)) return Reply.refusal(404, "no " + path);
        List<Map<String, String>> listing = new ArrayList<>();
        try (Stream<Path> files = Files.walk(file)) {
            for (Path each : files.filter(Files::isRegularFile).sorted().toList()) {
                listing.add(Map.of("path", store.relativize(each).toString().replace('\\', '/'), "md5", md5(each),
                    "name", each.getFileName().toString()));
            }
        }
        return Reply.json(200, listing);
    }

    private static String md5(Path file) throws IOException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- protobuf and images ----

    /** A protobuf message's fields by number: varints as Long, length-delimited fields as bytes. */
    private static Map<Integer, List<Object>> fields(byte[] message) throws IOException {
        Map<Integer, List<Object>> fields = new HashMap<>();
        CodedInputStream input = CodedInputStream.newInstance(message);
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            Object value = switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT -> input.readInt64();
                case WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readByteArray();
                default -> {
                    input.skipField(tag);
                    yield null;
                }
            };
            if (value != null) fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(value);
        }
        return fields;
    }

    /** A field's last value, or the type's default where the message leaves it out. */
    private static Object field(Map<Integer, List<Object>> fields, int number, Object absent) {
        List<Object> values = fields.get(number);
        return values == null ? absent : values.get(values.size() - 1);
    }

    private static int luma(int p) {
        return (299 * (p >> 16 & 0xFF) + 587 * (p >> 8 & 0xFF) + 114 * (p & 0xFF)) / 1000;
    }

    private static int[] pixels(BufferedImage image) {
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    private static BufferedImage image(int[] pixels, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        return image;
    }

    private static BufferedImage scaled(BufferedImage image, int width, int height) {
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = result.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        graphics.drawImage(image, 0, 0, width, height, null);
        graphics.dispose();
        return result;
    }

    private static byte[] encodePng(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
