/*
 * Stand-in for the app's backend (the SERVICE_API server), not the real one. It answers every call
 * the app makes, in the shapes the app's code sends and parses, from master data loaded out of a
 * seed JSON file, and keeps in memory what the app posts. Start it with a port and a seed file:
 * java com.elvodex.tlapp.server.TlappServer 8080 stubs/server/seed.json
 * and point the app at it with -Disdms.weburl=http://127.0.0.1:8080/SERVICE_API/
 */
package com.elvodex.tlapp.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The seed is one JSON object of lists of rows, in the field names the app reads: users (UserName,
 * Password, ClientCode, PIN, FirstName, LastName, RetailerCode, BillingPartnerCode), materials,
 * customers (user-retailer mappings, each with TL, the team leader's user name), attendance,
 * targets, sales, surveys ({SurveyMaster, SurveyDetails}), presentations (File: a path
 * beside the seed, served at PRPATH), notifications and campaigns. "{today}", "{today+N}" and
 * "{today-N}" in the seed become dates in yyyy-MM-dd.
 * What the app posts goes to the lists attendance, sales, visits, surveyAnswers,
 * presentationSummaries, merchandising and downloads; records(kind) reads
 * any list.
 */
public class TlappServer implements HttpHandler {

	private static final Gson GSON = new GsonBuilder().serializeNulls().create();
	private static final String BASE = "/SERVICE_API/";
	private static final String[] KINDS = {"users", "materials", "customers", "attendance", "targets", "sales",
			"surveys", "presentations", "notifications", "campaigns", "visits", "surveyAnswers",
			"presentationSummaries", "merchandising", "downloads"};
	/** The lists the app pulls, each with the key that numbers its rows (or null). */
	private static final String[][] PULLED = {{"materials", null}, {"customers", "ID"},
			{"attendance", "AttendanceCode"}, {"targets", "RowNUM"}, {"sales", "ID"}};

	private final Map<String, List<Map<String, Object>>> data = new HashMap<>();
	private final Map<String, Map<String, Object>> keys = new HashMap<>();
	private final Path seedDir;
	private long version = 0;
	private HttpServer http;

	private static class Failure extends RuntimeException {
		final int status;
		Failure(int status, String message) {
			super(message);
			this.status = status;
		}
	}

	/** Starts the server on this machine's loopback; port 0 picks a free port. seed is a file path or the JSON itself. */
	public static TlappServer start(int port, String seed) throws IOException {
		TlappServer server = new TlappServer(seed);
		server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.http.createContext(BASE, server);
		server.http.start();
		return server;
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** The rows of one list as they stand now, seeded and posted. */
	public synchronized List<Map<String, Object>> records(String kind) {
		return new ArrayList<>(data.getOrDefault(kind, List.of()));
	}

	public static void main(String[] args) throws IOException {
		TlappServer server = start(Integer.parseInt(args[0]), args[1]);
		System.out.println("Stand-in backend listening on http://127.0.0.1:" + server.port() + BASE);
	}

	private TlappServer(String seed) throws IOException {
		boolean inline = seed.trim().startsWith("{");
		String text = inline ? seed : Files.readString(Path.of(seed));
		seedDir = inline ? Path.of("").toAbsolutePath() : Path.of(seed).toAbsolutePath().getParent();
		Matcher m = Pattern.compile("\\{today([+-]\\d+)?\\}").matcher(text);
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			m.appendReplacement(sb, LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
		}
		m.appendTail(sb);
		for (String kind : KINDS) {
			data.put(kind, new ArrayList<>());
		}
		Map<String, List<Map<String, Object>>> seeded =
				GSON.fromJson(sb.toString(), new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
		seeded.forEach((kind, rows) -> data.computeIfAbsent(kind, k -> new ArrayList<>()).addAll(rows));
		for (String[] pulled : PULLED) {
			for (Map<String, Object> row : data.get(pulled[0])) {
				if (pulled[1] != null && row.get(pulled[1]) == null) {
					row.put(pulled[1], nextId(pulled[0], pulled[1]));
				}
				row.put("CurrentVersion", ++version);
			}
		}
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		int status;
		Object reply;
		try {
			synchronized (this) {
				reply = route(ex);
			}
			status = ex.getRequestURI().getPath().toLowerCase(Locale.ROOT).contains("/tlsignin") ? 201 : 200;
		} catch (Failure f) {
			status = f.status;
			reply = refusal(f.status, f.getMessage());
		} catch (Exception e) {
			status = 400;
			reply = refusal(400, "Bad request: " + e);
		}
		byte[] out = reply instanceof byte[] ? (byte[]) reply : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
		ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	private Object route(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath().substring(BASE.length()).toLowerCase(Locale.ROOT);
		String[] p = path.split("/");
		if (p.length == 3 && p[0].equals("files")) {
			return file(p[1]);
		}
		if (p.length < 3 || !p[0].equals("api")) {
			throw new Failure(404, "No such call: " + path);
		}
		String call = p[1] + "/" + p[2];
		String arg = p.length > 3 ? p[3] : null;
		Map<String, Object> body = body(ex);
		if (call.equals("userdetails/tlsignin")) {
			Map<String, Object> user = login(body);
			Map<String, Object> d = new LinkedHashMap<>();
			d.put("UserName", user.get("UserName"));
			d.put("FirstName", user.get("FirstName"));
			d.put("LastName", user.get("LastName"));
			d.put("oathKey", user.get("oauth"));
			d.put("ClientCode", user.get("ClientCode"));
			d.put("Password", user.get("Password"));
			d.put("pin", user.get("PIN"));
			return envelope("Data", d, msg("S", "Signed in"));
		}
		if (call.equals("userdetails/setpin")) {
			return loginReply(login(body));
		}
		Map<String, Object> user = keys.get(ex.getRequestHeaders().getFirst("Auth"));
		if (user == null) {
			throw new Failure(401, "Invalid or missing Auth key");
		}
		String name = str(user, "UserName");
		long last = Long.parseLong(query(ex).getOrDefault("lastVersion", "-1").trim());
		Set<String> promoters = team(user, "UserName");
		switch (call) {
			case "userdetails/changepasswordformobile": {
				String newPassword = str(body, "NewPassword");
				if (!name.equalsIgnoreCase(trim(str(body, "UserName"))) || !user.get("Password").equals(str(body, "Password"))) {
					return envelope("ListData", List.of(), msg("E", "The old password is wrong"));
				}
				user.put("Password", newPassword);
				return envelope("ListData", List.of(loginReply(user)), msg("S", "Password changed"));
			}
			case "userdetails/setdeviceid":
				user.put("DeviceID", str(body, "DeviceID"));
				return msg("S", "Device id saved");
			case "userdetails/markstartattendancev1":
				return markAttendance(user, body, "Start");
			case "userdetails/markendattendancev1":
				return markAttendance(user, body, "End");
			case "userdetails/updateattendancebysuperior": {
				String promoter = trim(str(body, "UserName"));
				if (promoter == null || !promoters.contains(promoter.toLowerCase(Locale.ROOT))) {
					return msg("E", promoter + " is not in your team");
				}
				Map<String, Object> row = findAttendance(promoter, user, str(body, "AttendanceDate"));
				if (row == null) {
					return msg("E", "No attendance of " + promoter + " on " + str(body, "AttendanceDate"));
				}
				row.put("Type", body.get("Type"));
				row.put("Remark", body.get("Remark"));
				row.put("ModifiedBy", name);
				row.put("CurrentVersion", ++version);
				return msg("S", "Attendance updated");
			}
			case "tl/getsyncattendance":
				return pull("attendance", last, r -> promoters.contains(lower(r.get("UserName"))));
			case "materialmaster/getsyncmaterial":
				return pull("materials", last, r -> sameClient(r, user));
			case "tl/getsynccustomer":
				return pull("customers", last, r -> name.equalsIgnoreCase(trim(str(r, "TL"))) && sameClient(r, user));
			case "tl/getsynctarget":
				return pull("targets", last, r -> promoters.contains(lower(r.get("UserName"))));
			case "tl/getsyncpromotersales":
				return pull("sales", last, r -> promoters.contains(lower(r.get("UserName"))));
			case "visitdetails/save":
				return store("visits", body, "Visit saved");
			case "surveyanswer/save":
				return store("surveyAnswers", body, "Survey answers saved");
			case "camp_vis_merch_tran/save":
				return store("merchandising", body, "Visual merchandising saved");
			case "presentation/savesummary":
				return store("presentationSummaries", body, "Presentation summary saved");
			case "campaignvismerchmaster/getall4mobile": {
				String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
				List<Map<String, Object>> active = new ArrayList<>();
				for (Map<String, Object> c : data.get("campaigns")) {
					if (sameClient(c, user) && str(c, "StartDate").compareTo(now) <= 0 && str(c, "EndDate").compareTo(now) >= 0) {
						active.add(c);
					}
				}
				return envelope("ListData", active, msg("S", "Success"));
			}
			case "surveymaster/getsurvey4mobile":
				for (Map<String, Object> s : data.get("surveys")) {
					@SuppressWarnings("unchecked")
					Map<String, Object> master = (Map<String, Object>) s.get("SurveyMaster");
					if (same(master.get("SurveyID"), arg) && sameClient(master, user)) {
						return envelope("Data", s, msg("S", "Success"));
					}
				}
				return envelope("Data", Map.of(), msg("E", "No survey " + arg));
			case "notificationdetail/get4mobile": {
				Map<String, Object> n = find("notifications", "ID", arg, user);
				return envelope("Data", n == null ? Map.of() : n, n == null ? msg("E", "No notification " + arg) : msg("S", "Success"));
			}
			case "presentation/getpresentationformobile": {
				Map<String, Object> pr = find("presentations", "MPRcode", arg, user);
				if (pr == null) {
					return envelope("Data", Map.of(), msg("E", "No presentation " + arg));
				}
				Map<String, Object> out = new LinkedHashMap<>(pr);
				Object file = out.remove("File");
				if (file != null) {
					String host = ex.getRequestHeaders().getFirst("Host");
					out.put("PRPATH", "http://" + (host != null ? host : "127.0.0.1:" + port()) + BASE + "files/" + arg + "/"
							+ Path.of(file.toString()).getFileName());
				}
				return envelope("Data", out, msg("S", "Success"));
			}
			case "transactionusermap/updatedownloadstatus": {
				Map<String, Object> flag = new LinkedHashMap<>();
				flag.put("UserName", name);
				flag.put("TranType", query(ex).get("TranType"));
				flag.put("ID", arg);
				if (!data.get("downloads").contains(flag)) {
					data.get("downloads").add(flag);
				}
				return msg("S", "Download status saved");
			}
			default:
				throw new Failure(404, "No such call: " + path);
		}
	}

	/** Checks the posted user name, client code and password against the users, keeps a posted PIN, and issues the user's oauth key. */
	private Map<String, Object> login(Map<String, Object> body) {
		String name = trim(str(body, "UserName"));
		String client = trim(str(body, "ClientCode"));
		String password = str(body, "Password");
		for (Map<String, Object> user : data.get("users")) {
			if (str(user, "UserName").equalsIgnoreCase(name) && str(user, "ClientCode").equalsIgnoreCase(client)
					&& str(user, "Password").equals(password)) {
				String pin = trim(str(body, "PIN"));
				if (pin != null && !pin.isEmpty()) {
					user.put("PIN", pin);
				}
				if (user.get("oauth") == null) {
					String key = UUID.randomUUID().toString();
					user.put("oauth", key);
					keys.put(key, user);
				}
				return user;
			}
		}
		throw new Failure(401, "Invalid user name, password or client code");
	}

	private static Map<String, Object> loginReply(Map<String, Object> user) {
		Map<String, Object> reply = new LinkedHashMap<>();
		reply.put("RetailerCode", user.get("RetailerCode"));
		reply.put("oauth", user.get("oauth"));
		reply.put("BillingPartnerCode", user.get("BillingPartnerCode"));
		return reply;
	}

	/** The start or end half of the caller's attendance for the posted date. */
	private Object markAttendance(Map<String, Object> user, Map<String, Object> body, String side) {
		String date = trim(str(body, "AttendanceDate"));
		if (date == null || date.length() < 10) {
			return msg("E", "The attendance date is missing");
		}
		Map<String, Object> row = findAttendance(str(user, "UserName"), user, date);
		if (row == null) {
			row = new LinkedHashMap<>();
			row.put("AttendanceCode", nextId("attendance", "AttendanceCode"));
			row.put("UserName", user.get("UserName"));
			row.put("ClientCode", user.get("ClientCode"));
			row.put("AttendanceDate", date);
			row.put("CreatedBy", user.get("UserName"));
			data.get("attendance").add(row);
		}
		row.put("Att" + side + "Time", body.get("Att" + side + "Time"));
		row.put(side + "Image", body.get("ImageUrl"));
		row.put(side + "Latitude", body.get(side + "Latitude"));
		row.put(side + "Longitude", body.get(side + "Longitude"));
		row.put("ModifiedBy", user.get("UserName"));
		row.put("CurrentVersion", ++version);
		return msg("S", "Attendance saved");
	}

	private Map<String, Object> findAttendance(String userName, Map<String, Object> user, String date) {
		if (date == null || date.trim().length() < 10) {
			return null;
		}
		for (Map<String, Object> row : data.get("attendance")) {
			String rowDate = str(row, "AttendanceDate");
			if (userName.equalsIgnoreCase(trim(str(row, "UserName"))) && sameClient(row, user)
					&& rowDate != null && rowDate.startsWith(date.trim().substring(0, 10))) {
				return row;
			}
		}
		return null;
	}

	/** The lower-cased values of one key of the caller's team rows (user-retailer mappings). */
	private Set<String> team(Map<String, Object> user, String key) {
		Set<String> values = new HashSet<>();
		for (Map<String, Object> row : data.get("customers")) {
			if (str(user, "UserName").equalsIgnoreCase(trim(str(row, "TL"))) && sameClient(row, user)) {
				values.add(lower(row.get(key)));
			}
		}
		return values;
	}

	private Object pull(String kind, long lastVersion, Predicate<Map<String, Object>> mine) {
		List<Map<String, Object>> rows = new ArrayList<>();
		for (Map<String, Object> row : data.get(kind)) {
			if (((Number) row.get("CurrentVersion")).longValue() > lastVersion && mine.test(row)) {
				rows.add(row);
			}
		}
		return envelope("colData", rows, msg("S", "Success"));
	}

	private Object store(String kind, Map<String, Object> body, String message) {
		data.get(kind).add(body);
		return msg("S", message);
	}

	private Map<String, Object> find(String kind, String key, String id, Map<String, Object> user) {
		for (Map<String, Object> row : data.get(kind)) {
			if (same(row.get(key), id) && sameClient(row, user)) {
				return row;
			}
		}
		return null;
	}

	private byte[] file(String id) throws IOException {
		for (Map<String, Object> pr : data.get("presentations")) {
			if (same(pr.get("MPRcode"), id) && pr.get("File") != null) {
				return Files.readAllBytes(seedDir.resolve(pr.get("File").toString()));
			}
		}
		throw new Failure(404, "No file for presentation " + id);
	}

	private long nextId(String kind, String key) {
		long max = 0;
		for (Map<String, Object> row : data.get(kind)) {
			if (row.get(key) instanceof Number) {
				max = Math.max(max, ((Number) row.get(key)).longValue());
			}
		}
		return max + 1;
	}

	private static Map<String, Object> body(HttpExchange ex) throws IOException {
		String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, Object> body = text.trim().isEmpty() ? null
				: GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
		return body == null ? new LinkedHashMap<>() : body;
	}

	private static Map<String, String> query(HttpExchange ex) {
		Map<String, String> q = new HashMap<>();
		String raw = ex.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return q;
	}

	private static Map<String, Object> envelope(String key, Object value, Map<String, Object> status) {
		Map<String, Object> env = new LinkedHashMap<>();
		env.put(key, value);
		env.put("colErrorData", List.of(status));
		return env;
	}

	private static Map<String, Object> msg(String type, String message) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("Message", message);
		m.put("MsgType", type);
		return m;
	}

	/** A refusal that every caller can show: TLSignIN reads code and error, the others the status. */
	private static Map<String, Object> refusal(int status, String message) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("code", status);
		m.put("error", message);
		m.putAll(msg("E", message));
		return m;
	}

	/** The value of a key, its case ignored, as text. */
	private static String str(Map<String, Object> map, String key) {
		for (Map.Entry<String, Object> e : map.entrySet()) {
			if (e.getKey().equalsIgnoreCase(key) && e.getValue() != null) {
				return e.getValue().toString();
			}
		}
		return null;
	}

	private static boolean sameClient(Map<String, Object> row, Map<String, Object> user) {
		String client = trim(str(row, "ClientCode"));
		return client == null || client.equalsIgnoreCase(str(user, "ClientCode"));
	}

	private static boolean same(Object value, String id) {
		try {
			return value != null && id != null && Double.parseDouble(value.toString()) == Double.parseDouble(id);
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private static String trim(String s) {
		return s == null ? null : s.trim();
	}

	private static String lower(Object o) {
		return o == null ? "" : o.toString().trim().toLowerCase(Locale.ROOT);
	}
}
