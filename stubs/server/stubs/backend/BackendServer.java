/*
 * Stand-in for the app's backend, which can't be had here: one HTTP server on this machine
 * (127.0.0.1, a free port) serving the three Thrift services the app calls, in the binary
 * protocol at the app's service paths, and the zpk packages over GET.
 * A service path is /rpc/SERVICE/binary/TIME.
 * - sign-in (plain): watch_poll_login answers "" until scan_for_watch_login, the phone's side, has
 *   been called for that watch uuid; then it answers the token issued for it.
 * - resources: getZpkInfos answers one ZpkInfo per requested topic of words.json beside this file,
 *   pointing at a package built from it (AudioHelper's format, placeholder picture and audio),
 *   with that package's md5, size and version; unknown topics are left out, and a call without a
 *   token this server issued is refused.
 * - stats: submit_text_json_array checks the digit with HashUtil's rule and keeps what it got.
 * The launcher and the tests start it in-process and point the app's server setting at url().
 */
package stubs.backend;

import com.cyvofen.client.business.report.HashUtil;
import com.cyvofen.online.bs_stats.ConanService;
import com.cyvofen.online.resource_api.ResourceService;
import com.cyvofen.online.resource_api.TopicKey;
import com.cyvofen.online.resource_api.ZpkInfo;
import com.cyvofen.online.thrift.basic.LogicException;
import com.cyvofen.online.unified_user_service.UnifiedUserService;
import com.cyvofen.watci.base.AudioHelper;
import com.cyvofen.watci.manager.entity.TopicRecord;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TIOStreamTransport;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class BackendServer {
    static final int PACKAGE_VERSION = 1;

    /** What submit_text_json_array received, and the token it came with. */
    public static final class Stat {
        public final String text;
        public final String digit;
        public final String logId;
        public final String token;

        Stat(String text, String digit, String logId, String token) {
            this.text = text;
            this.digit = digit;
            this.logId = logId;
            this.token = token;
        }
    }

    private final HttpServer http;
    private final Map<Integer, TopicRecord> words = new ConcurrentHashMap<>();
    private final Map<String, String> scanned = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> packages = new ConcurrentHashMap<>();
    private final List<Stat> stats = new CopyOnWriteArrayList<>();

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("words.json")) {
            final List<TopicRecord> list = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<List<TopicRecord>>() { }.getType());
            for (TopicRecord word : list) {
                words.put(word.topicId, word);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start() throws IOException {
        return new BackendServer();
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public List<Stat> stats() {
        return new ArrayList<>(stats);
    }

    /** Does what the phone app does once it has scanned the watch's code: a scan_for_watch_login call. */
    public void phoneScans(String watchUuid) throws Exception {
        final THttpClient transport = new THttpClient(url() + "/rpc/unified_user_service/binary/" + System.currentTimeMillis());
        new UnifiedUserService.Client(new TBinaryProtocol(transport)).scan_for_watch_login(watchUuid);
        transport.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            final String path = exchange.getRequestURI().getPath();
            final String token = exchange.getRequestHeaders().getFirst("Token");
            if (path.startsWith("/zpk/")) {
                final String[] parts = path.substring("/zpk/".length()).replace(".zpk", "").split("/");
                final TopicRecord word = parts.length == 2 ? words.get(Integer.parseInt(parts[1])) : null;
                respond(exchange, word == null ? 404 : 200, word == null ? new byte[0] : pack(Integer.parseInt(parts[0]), word));
                return;
            }
            final TProcessor processor = processor(path, token);
            if (processor == null || !"POST".equals(exchange.getRequestMethod())) {
                respond(exchange, 404, new byte[0]);
                return;
            }
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final TIOStreamTransport transport = new TIOStreamTransport(exchange.getRequestBody(), out);
            processor.process(new TBinaryProtocol(transport), new TBinaryProtocol(transport));
            respond(exchange, 200, out.toByteArray());
        } catch (Exception e) {
            respond(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A service path is /rpc/SERVICE/PROTOCOL/TIME, and binary is the protocol served. */
    private TProcessor processor(String path, String token) {
        final String[] parts = path.split("/");
        if (parts.length != 5 || !"binary".equals(parts[3])) {
            return null;
        }
        if (path.startsWith("/rpc/unified_user_service/")) {
            return new UnifiedUserService.Processor<>(signIn());
        }
        if (path.startsWith("/rpc/resource_api/")) {
            return new ResourceService.Processor<>(topicKeys -> zpkInfos(topicKeys, token));
        }
        if (path.startsWith("/rpc/stats/")) {
            return new ConanService.Processor<>((text, digit, logId) -> {
                if (!digit.equals(HashUtil.hashString(text))) {
                    throw new LogicException("digit does not match the text");
                }
                stats.add(new Stat(text, digit, logId, token));
            });
        }
        return null;
    }

    /** Only the sign-in calls; the service's other calls aren't served. */
    private UnifiedUserService.Iface signIn() {
        return (UnifiedUserService.Iface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{UnifiedUserService.Iface.class}, (proxy, method, args) -> {
                    final String watchUuid = (String) args[0];
                    switch (method.getName()) {
                        case "watch_poll_login":
                            return scanned.getOrDefault(watchUuid, "");
                        case "scan_for_watch_login":
                            tokens.add(scanned.computeIfAbsent(watchUuid, uuid -> UUID.randomUUID().toString()));
                            return null;
                        default:
                            throw new LogicException(method.getName() + " is not served");
                    }
                });
    }

    private List<ZpkInfo> zpkInfos(List<TopicKey> topicKeys, String token) throws LogicException {
        if (token == null || !tokens.contains(token)) {
            throw new LogicException("not logged in");
        }
        final List<ZpkInfo> infos = new ArrayList<>();
        for (TopicKey key : topicKeys) {
            final TopicRecord word = words.get(key.getTopic_id());
            if (word != null) {
                final byte[] zpk = pack(key.getBook_id(), word);
                final String uri = url() + "/zpk/" + key.getBook_id() + "/" + word.topicId + ".zpk";
                infos.add(new ZpkInfo(key, uri, md5(zpk), zpk.length, PACKAGE_VERSION));
            }
        }
        return infos;
    }

    private byte[] pack(int bookId, TopicRecord word) {
        return packages.computeIfAbsent(bookId + "/" + word.topicId, key -> {
            final TopicRecord record = new Gson().fromJson(new Gson().toJson(word), TopicRecord.class);
            record.image = "image.png";
            record.wordAudio = "word.wav";
            record.sentenceAudio = "sentence.wav";
            record.usAudio = "us.wav";
            record.ukAudio = "uk.wav";
            final ByteArrayOutputStream zpk = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(zpk)) {
                entry(zip, AudioHelper.RECORD_ENTRY, new Gson().toJson(record).getBytes(StandardCharsets.UTF_8));
                entry(zip, record.image, picture(word.topicId));
                for (String audio : new String[]{record.wordAudio, record.sentenceAudio, record.usAudio, record.ukAudio}) {
                    entry(zip, audio, silence());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return zpk.toByteArray();
        });
    }

    private static void entry(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    /** A square of one colour, picked by the topic. */
    private static byte[] picture(int topicId) throws IOException {
        final BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        final int colour = 0x404040 | (topicId * 0x2F6B3D & 0xBFBFBF);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                image.setRGB(x, y, colour);
            }
        }
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** A quarter second of silence: 8 kHz, 8-bit mono WAV. */
    private static byte[] silence() {
        final int samples = 2000;
        final ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.write("RIFF".getBytes(StandardCharsets.US_ASCII), 0, 4);
        writeInt(wav, 36 + samples, 4);
        wav.write("WAVEfmt ".getBytes(StandardCharsets.US_ASCII), 0, 8);
        writeInt(wav, 16, 4);
        writeInt(wav, 1, 2);
        writeInt(wav, 1, 2);
        writeInt(wav, 8000, 4);
        writeInt(wav, 8000, 4);
        writeInt(wav, 1, 2);
        writeInt(wav, 8, 2);
        wav.write("data".getBytes(StandardCharsets.US_ASCII), 0, 4);
        writeInt(wav, samples, 4);
        for (int i = 0; i < samples; i++) {
            wav.write(128);
        }
        return wav.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >>> (8 * i) & 0xFF);
        }
    }

    static String md5(byte[] data) {
        try {
            final StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void respond(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
