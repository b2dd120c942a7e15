/*
 * VideoSite — a stand-in for the real maccms-style video sites (资源站) the app browses, which can't be
 * had here. The program's start and its tests run it in their own JVM. It listens on 127.0.0.1 (port
 * PORT is the one src/main/assets/daohang2.txt names: http://127.0.0.1:18080/site1/api.php … site4;
 * all four sites serve the same data) and reads its data from stubs/videos.txt (relative to the working
 * directory, the project root) when it starts. Routes, as the app's windows read them:
 *   /siteN/api.php                      brief <video> list + <class> with all categories (<ty id="…">)
 *   /siteN/api.php?ac=videolist&t=N&pg=P  full <video> records of category N, page P (PAGE_SIZE a page)
 *   /siteN/api.php?ac=videolist&ids=A,B   full <video> records A, B
 *   /siteN/api.php?wd=WORD              brief <video> records whose name contains WORD
 *   /pic/ID.png                         a small poster PNG
 *   /share/KEY                          a share page holding  var main = "/m3u8/KEY/index.m3u8";
 */
package videosite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the api.php, poster and share routes from data read once, when an instance is built, from
 * DATA. Each started instance is kept per port in RUNNING until stop. Every /pic/ID.png request
 * gets the same POSTER bytes, whatever its ID. An api.php call with neither ac=videolist nor wd
 * lists every video in brief form, followed by the category table.
 */
public final class VideoSite {
	public static final int PORT = 18080;
	static final int PAGE_SIZE = 10;
	static final int BRIEF_PAGE_SIZE = 20;
	static final Path DATA = Path.of("stubs", "videos.txt");
	// a 20x28 blue RGB PNG
	static final byte[] POSTER = HexFormat.of().parseHex("89504e470d0a1a0a0000000d49484452000000140000001c0802000000eeb808370000001e4944415478da63300e9d49366218d53caa7954f3a8e651cda39a69af19009330784fc1a59a6a0000000049454e44ae426082");

	private static final Map<Integer, VideoSite> RUNNING = new HashMap<>();

	private record Video(String id, String tid, String last, String name, String lang, String area, String year,
			String state, String note, String actor, String director, String des, List<String[]> lists) {
	}

	private final int port;
	private final HttpServer server;
	private final Map<String, String> categories = new LinkedHashMap<>();
	private final List<Video> videos = new ArrayList<>();

	/** Starts the site on 127.0.0.1:port, or returns the one already running there in this JVM. */
	public static synchronized VideoSite start(int port) {
		VideoSite site = RUNNING.get(port);
		if (site == null) {
			try {
				site = new VideoSite(port);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			RUNNING.put(port, site);
		}
		return site;
	}

	public void stop() {
		synchronized (VideoSite.class) {
			RUNNING.remove(port);
		}
		server.stop(0);
	}

	private VideoSite(int port) throws IOException {
		this.port = port;
		for (String line : Files.readAllLines(DATA, StandardCharsets.UTF_8)) {
			// Data lines name port 18080, and rewriting that to this instance's port keeps poster
			// and play URLs pointing at the site that served them.
			String[] f = line.replace("127.0.0.1:18080", "127.0.0.1:" + port).split("\\|");
			if (f[0].equals("C")) {
				categories.put(f[1], f[2]);
			} else if (f[0].equals("V")) {
				List<String[]> lists = new ArrayList<>();
				for (int i = 13; i < f.length; i++) {
					lists.add(f[i].split("=", 2));
				}
				videos.add(new Video(f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], lists));
			}
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	private void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		if (path.matches("/site\\d+/api\\.php")) {
			reply(ex, 200, "text/xml; charset=utf-8", api(query(ex.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8));
		} else if (path.matches("/pic/\\d+\\.png")) {
			reply(ex, 200, "image/png", POSTER);
		} else if (path.matches("/share/\\w+")) {
			String key = path.substring("/share/".length());
			String html = "<html><head><meta charset=\"utf-8\"><title>分享</title><script>\nvar main = \"/m3u8/" + key
					+ "/index.m3u8\";\n</script></head><body></body></html>";
			reply(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
		} else {
			reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
		}
	}

	private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				String[] kv = pair.split("=", 2);
				q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return q;
	}

	private String api(Map<String, String> q) {
		String pg = q.getOrDefault("pg", "");
		int page = pg.isEmpty() ? 1 : Integer.parseInt(pg);
		List<Video> hits = new ArrayList<>();
		if ("videolist".equals(q.get("ac"))) {
			String ids = q.getOrDefault("ids", "");
			if (!ids.isEmpty()) {
				List<String> wanted = Arrays.asList(ids.split(","));
				for (Video v : videos) {
					if (wanted.contains(v.id())) {
						hits.add(v);
					}
				}
			} else {
				for (Video v : videos) {
					if (v.tid().equals(q.get("t"))) {
						hits.add(v);
					}
				}
			}
			return list(hits, page, PAGE_SIZE, true, false);
		}
		String wd = q.getOrDefault("wd", "");
		for (Video v : videos) {
			if (v.name().contains(wd)) {
				hits.add(v);
			}
		}
		return list(hits, page, BRIEF_PAGE_SIZE, false, wd.isEmpty());
	}

	private String list(List<Video> hits, int page, int size, boolean full, boolean withClass) {
		StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><rss version=\"5.1\">");
		s.append("<list page=\"").append(page).append("\" pagecount=\"").append((hits.size() + size - 1) / size)
				.append("\" pagesize=\"").append(size).append("\" recordcount=\"").append(hits.size()).append("\">");
		for (int i = (page - 1) * size; i >= 0 && i < Math.min(hits.size(), page * size); i++) {
			Video v = hits.get(i);
			s.append("<video><last>").append(v.last()).append("</last><id>").append(v.id()).append("</id><tid>")
					.append(v.tid()).append("</tid><name><![CDATA[").append(v.name()).append("]]></name><type>")
					.append(categories.get(v.tid())).append("</type>");
			if (full) {
				s.append("<pic>http://127.0.0.1:").append(port).append("/pic/").append(v.id()).append(".png</pic><lang>")
						.append(v.lang()).append("</lang><area>").append(v.area()).append("</area><year>").append(v.year())
						.append("</year><state>").append(v.state()).append("</state><note><![CDATA[").append(v.note())
						.append("]]></note><actor><![CDATA[").append(v.actor()).append("]]></actor><director><![CDATA[")
						.append(v.director()).append("]]></director><dl>");
				for (String[] l : v.lists()) {
					s.append("<dd flag=\"").append(l[0]).append("\"><![CDATA[").append(l[1]).append("]]></dd>");
				}
				s.append("</dl><des><![CDATA[").append(v.des()).append("]]></des></video>");
			} else {
				StringBuilder flags = new StringBuilder();
				for (String[] l : v.lists()) {
					flags.append(flags.length() > 0 ? "," : "").append(l[0]);
				}
				s.append("<dt>").append(flags).append("</dt><note><![CDATA[").append(v.note()).append("]]></note></video>");
			}
		}
		s.append("</list>");
		if (withClass) {
			s.append("<class>");
			categories.forEach((id, name) -> s.append("<ty id=\"").append(id).append("\">").append(name).append("</ty>"));
			s.append("</class>");
		}
		return s.append("</rss>").toString();
	}
}
