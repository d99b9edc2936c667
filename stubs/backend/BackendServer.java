package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend (https://service.example/students/api/v1/), which can't be
 * had. A plain HTTP server on 127.0.0.1 that keeps accounts, sessions, profiles, bookmarks,
 * conversations and device links in memory and answers every endpoint of the app's Retrofit
 * interfaces from what was stored. The catalogs, employers, positions and posts come from the
 * data file beside it (catalog.json). Start it with main (argument: port, 0 or none = a free
 * port; it prints its base URL) or with start(); the app reads the base URL from the system
 * property "backend.url".
 */
public final class BackendServer {
    public static final String PREFIX = "/students/api/v1/";
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd.");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy.MM.dd. HH:mm:ss");
    static final int PAGE_SIZE = 5;

    static final class Account {
        final int id;
        String via = "";
        String socialKey;
        String email;
        String password;
        String otp;
        String firstName;
        String lastName;
        String phone;
        String birthDate;
        String image;
        Integer school;
        Integer academicYear;
        Integer beginYear;
        Integer endYear;
        boolean onboarded;
        List<Integer> interests = new ArrayList<>();
        Map<String, Object> biography = new LinkedHashMap<>();
        final Map<String, List<Map<String, Object>>> sections = new HashMap<>();
        final Set<String> bookmarks = new LinkedHashSet<>();
        final Set<String> seen = new LinkedHashSet<>();
        String lastSeen;
        final Set<String> answeredCollections = new LinkedHashSet<>();
        final Map<String, Integer> quizAnswers = new HashMap<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Set<String> devices = new LinkedHashSet<>();

        Account(int id) {
            this.id = id;
        }

        List<Map<String, Object>> section(String name) {
            return sections.computeIfAbsent(name, key -> new ArrayList<>());
        }
    }

    static final class Session {
        final String id;
        final String environment;
        Account user;

        Session(String id, String environment) {
            this.id = id;
            this.environment = environment;
        }
    }

    static final class Conversation {
        final Map<String, Object> position;
        String state;
        int step;
        boolean unread = true;
        boolean deleted;
        final List<Map<String, Object>> messages = new ArrayList<>();

        Conversation(Map<String, Object> position) {
            this.position = position;
        }
    }

    final HttpServer http;
    final Map<String, Object> catalog;
    final SecureRandom random = new SecureRandom();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    int nextId = 1;
    long nextMessageId = 1;

    BackendServer(int port, Map<String, Object> catalog) throws IOException {
        this.catalog = catalog;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        // Each exchange runs on its own daemon thread, so a slow client holds up no other request.
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    public static BackendServer start() throws IOException {
        return start(0);
    }

    @SuppressWarnings("unchecked")
    public static BackendServer start(int port) throws IOException {
        String text;
        try (InputStream in = BackendServer.class.getResourceAsStream("catalog.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Paths.get(System.getProperty("backend.catalog", "stubs/backend/catalog.json")));
        }
        return new BackendServer(port, (Map<String, Object>) JSON.fromJson(text));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    // ---- HTTP plumbing

    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            Map<String, String> query = parseQuery(uri.getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            Object body = text.isEmpty() ? null : JSON.fromJson(text);
            if (path.startsWith("/media/") && media.containsKey(path)) {
                bytes = media.get(path);
                type = "application/octet-stream";
                reply = new Reply(200, null);
            } else {
                synchronized (this) {
                    reply = path.startsWith(PREFIX)
                            ? route(exchange.getRequestMethod(), path.substring(PREFIX.length()), query, asMap(body))
                            : null;
                }
                if (reply == null) {
                    reply = new Reply(404, map("success", false, "error", "No endpoint " + path));
                }
                bytes = JSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (IOException | RuntimeException e) {
            reply = new Reply(400, null);
            bytes = JSON.toJson(map("success", false, "error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.putIfAbsent(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Matches the path against a pattern and hands back its groups, or null. */
    static String[] match(String path, String regex) {
        Matcher m = Pattern.compile(regex).matcher(path);
        if (!m.matches()) {
            return null;
        }
        String[] groups = new String[m.groupCount()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = m.group(i + 1);
        }
        return groups;
    }

    Reply route(String method, String path, Map<String, String> q, Map<String, Object> body) {
        Session session = q.containsKey("sessionid") ? sessions.get(q.get("sessionid")) : null;
        Account user = session == null ? null : session.user;
        String[] g;
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        // sessions and accounts
        if (get && path.equals("session/init")) return ok(initSession(q.get("environment")));
        if (get && path.equals("session/check")) return ok(checkSession(session));
        if (post && path.equals("auth/signin")) return ok(signIn(session, body));
        if (post && path.equals("auth/signup")) return ok(signUp(session, body));
        if (post && (path.equals("auth/signout") || path.equals("auth/clear_session"))) return ok(signOut(session));
        if (post && path.equals("auth/delete_image")) return ok(deleteImage(session));
        if (post && path.equals("auth/set_password")) return ok(setPassword(user, body));
        if (post && path.equals("auth/check_password")) return ok(checkPassword(user, body));
        if (post && path.equals("auth/forgot_password")) return ok(forgotPassword(body));
        if (post && path.equals("auth/delete_account")) return ok(deleteAccount(user, body));
        if (post && path.equals("onboarding/interests")) return ok(saveInterests(user, body));
        // catalogs
        if (get && path.equals("misc/universities")) return ok(map("success", true, "schools", list("universities")));
        if (get && path.equals("misc/interests")) return ok(map("success", true, "interests", list("interests")));
        if (get && path.equals("misc/languages")) return ok(map("success", true, "languages", list("languages"), "levels", list("language_levels")));
        if (get && path.equals("misc/job_locations")) return ok(map("success", true, "locations", list("job_locations")));
        if (get && path.equals("misc/education_levels")) return ok(map("success", true, "ranks", list("education_levels")));
        if (get && path.equals("misc/employers")) return ok(map("success", true, "employers", employerList()));
        if (get && path.equals("misc/profile_actions")) return ok(profileActions());
        if (post && path.equals("misc/url_metadata")) return ok(urlMetadata(str(body.get("url"))));
        // device links
        if (post && path.equals("settings/link_device")) return ok(linkDevice(session, body, true));
        if (post && path.equals("settings/unlink_device")) return ok(linkDevice(session, body, false));
        // job feed, explore feed, events and employers
        if (get && path.equals("feed/job_feed")) return ok(jobFeed(user, q));
        if (post && path.equals("feed/job_feed/mark_seen")) return ok(markSeen(user, str(body.get("id"))));
        if (post && path.equals("feed/data_collection_response")) return ok(collectionResponse(user, str(body.get("id"))));
        if (get && path.equals("feed/explore_feed")) return ok(exploreFeed(user, q));
        if (get && path.equals("feed/explore_feed/tailored")) return ok(tailoredFeed(user));
        if (post && path.equals("feed/explore_feed/search")) return ok(search(str(body.get("query"))));
        if (get && path.equals("events")) return event(user, q.get("id"));
        if (post && (g = match(path, "events/([^/]+)/bookmark")) != null) return ok(bookmark(user, g[0], "add".equals(body.get("action"))));
        if (post && (g = match(path, "events/([^/]+)/answer_quiz")) != null) return answerQuiz(user, g[0], body);
        if (post && (g = match(path, "events/([^/]+)/apply")) != null) return ok(apply(user, g[0]));
        if (get && (g = match(path, "employers/([^/]+)")) != null) return employer(user, g[0]);
        // conversations
        if (get && path.equals("messaging/conversations")) return ok(conversations(user));
        if ((g = match(path, "messaging/conversations/([^/]+)(/message|/delete|/continue_flow)?")) != null) {
            Conversation conversation = user == null ? null : user.conversations.get(g[0]);
            if (conversation == null || conversation.deleted) return new Reply(404, map("success", false));
            if (get && g[1] == null) return ok(conversationDetails(conversation, true));
            if (post && "/message".equals(g[1])) return ok(sendMessage(conversation, body.get("message")));
            if (post && "/continue_flow".equals(g[1])) return ok(continueFlow(conversation));
            if (post && "/delete".equals(g[1])) {
                conversation.deleted = true;
                return ok(map("success", true));
            }
        }
        // profile
        if (path.equals("profile") || path.startsWith("profile/")) {
            if (user == null) return new Reply(401, map("success", false));
            if (get && path.equals("profile")) return ok(profile(user));
            if (post && path.equals("profile/info")) return ok(updateInfo(user, body));
            if (post && path.equals("profile/image")) {
                String image = storeImage(str(body.get("image")));
                if (image != null) user.image = image;
                return ok(map("success", image != null));
            }
            if (post && path.equals("profile/image/delete")) {
                user.image = null;
                return ok(map("success", true));
            }
            if (post && (g = match(path, "profile/(languages|experience|schools|posts|competitions)(?:/(\\d+))?(/delete)?")) != null) {
                Integer id = g[1] == null ? null : Integer.valueOf(g[1]);
                if (g[2] != null) return ok(map("success", id != null && user.section(g[0]).removeIf(e -> id.equals(e.get("id")))));
                return ok(saveEntry(user, g[0], id, body));
            }
        }
        return null;
    }

    static Reply ok(Object body) {
        return new Reply(200, body);
    }

    // ---- small helpers

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    static String str(Object value) {
        return value == null ? null : value instanceof Double && (Double) value % 1 == 0
                ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    static Integer integer(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value == null ? null : Integer.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String text(Object value) {
        return value == null ? "" : str(value);
    }

    static boolean blank(Object value) {
        return value == null || String.valueOf(value).trim().isEmpty();
    }

    /** A failed_validations map with one entry. */
    static Map<String, Object> invalid(String key, String code, String message) {
        return map(key, map("code", code, "message", message));
    }

    List<Object> list(String name) {
        return asList(catalog.get(name));
    }

    static Integer intOf(Map<String, Object> m, String key) {
        return integer(m.get(key));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDate day(Object value) {
        try {
            return blank(value) ? null : LocalDate.parse(String.valueOf(value), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    String newSessionId() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) id.append(String.format("%02x", b));
        return id.toString();
    }

    /** Stores a base64 image and gives back the slug it is served at, or null if it isn't base64. */
    String storeImage(String base64) {
        if (blank(base64)) return null;
        try {
            byte[] data = Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
            String slug = "/media/" + (nextId++) + ".jpg";
            media.put(slug, data);
            return slug;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---- sessions and accounts

    Session newSession(String environment) {
        List<Object> environments = list("environments");
        String env = environment != null && environments.contains(environment) ? environment : str(environments.get(0));
        Session session = new Session(newSessionId(), env);
        sessions.put(session.id, session);
        return session;
    }

    Map<String, Object> initSession(String environment) {
        Session session = newSession(environment);
        return map("success", true, "sessionid", session.id, "current_environment", session.environment, "environments", list("environments"));
    }

    Map<String, Object> checkSession(Session session) {
        if (session == null) return map("success", false, "auth", false, "onboarded", false);
        Account user = session.user;
        return map("success", true, "auth", user != null, "onboarded", user != null && user.onboarded,
                "user_id", user == null ? null : user.id, "current_environment", session.environment, "environments", list("environments"));
    }

    /** The session a sign-in or sign-up lands in: the caller's, or a new one when it sent none we know. */
    Session landing(Session session) {
        return session != null ? session : newSession(null);
    }

    Account accountByEmail(String email) {
        for (Account account : accounts.values()) {
            if (email != null && email.equalsIgnoreCase(account.email)) return account;
        }
        return null;
    }

    Account accountBySocialKey(String key) {
        for (Account account : accounts.values()) {
            if (key.equals(account.socialKey)) return account;
        }
        return null;
    }

    Map<String, Object> signIn(Session session, Map<String, Object> body) {
        String via = str(body.get("via"));
        Account account;
        Map<String, Object> failed = null;
        if (!blank(via)) {
            account = accountBySocialKey(via + ":" + body.get("token"));
            if (account == null) failed = invalid("token", "AL003", "No account signs in this way yet; sign up first");
        } else {
            account = accountByEmail(str(body.get("email")));
            if (account == null) {
                failed = invalid("email", "AL001", "No account with this e-mail address");
            } else if (account.password == null || !account.password.equals(body.get("password"))) {
                failed = invalid("password", "AL002", "Wrong password");
                account = null;
            }
        }
        if (failed != null) return map("success", false, "auth", false, "failed_validations", failed);
        Session target = landing(session);
        target.user = account;
        return map("success", true, "auth", true, "sessionid", target.id, "user_id", account.id);
    }

    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    static final Pattern PHONE = Pattern.compile("\\+?[0-9 ()/-]{6,20}");

    Map<String, Object> signUp(Session session, Map<String, Object> body) {
        String via = str(body.get("via"));
        Account account = session == null ? null : session.user;
        Map<String, Object> failed = null;
        if (!blank(body.get("password")) || !blank(body.get("email"))) {
            String email = str(body.get("email"));
            String password = str(body.get("password"));
            if (email == null || !EMAIL.matcher(email).matches()) {
                failed = invalid("email", "AR001", "Enter a valid e-mail address");
            } else if (accountByEmail(email) != null) {
                failed = invalid("email", "AR002", "An account with this e-mail address exists");
            } else if (password == null || password.length() < 6) {
                failed = invalid("password", "AR003", "The password needs at least 6 characters");
            } else {
                account = new Account(nextId++);
                account.email = email;
                account.password = password;
                accounts.put(account.id, account);
            }
        } else if (!blank(via) && account == null) {
            String key = via + ":" + body.get("token");
            account = accountBySocialKey(key);
            if (account == null) {
                account = new Account(nextId++);
                account.via = via;
                account.socialKey = key;
                accounts.put(account.id, account);
            }
        } else if (account == null) {
            failed = invalid("email", "AR001", "Enter a valid e-mail address");
        }
        if (failed == null) failed = updateAccount(account, body);
        if (failed != null) return map("success", false, "auth", session != null && session.user != null, "failed_validations", failed);
        Session target = landing(session);
        target.user = account;
        return map("success", true, "auth", true, "sessionid", target.id, "onboarded", account.onboarded, "data", accountData(account));
    }

    /** Applies the sign-up fields that are set, after checking them all. */
    Map<String, Object> updateAccount(Account account, Map<String, Object> body) {
        if (body.containsKey("first_name") && blank(body.get("first_name"))) return invalid("first_name", "AR006", "Enter your first name");
        if (body.containsKey("last_name") && blank(body.get("last_name"))) return invalid("last_name", "AR007", "Enter your last name");
        if (!blank(body.get("birth_date"))) {
            LocalDate birth = day(body.get("birth_date"));
            if (birth == null) return invalid("birth_date", "AR008", "Enter the date as YYYY.MM.DD.");
            if (birth.plusYears(15).isAfter(LocalDate.now())) return invalid("birth_date", "AR009", "You need to be at least 15 years old");
        }
        if (!blank(body.get("phone_number")) && !PHONE.matcher(str(body.get("phone_number"))).matches()) {
            return invalid("phone_number", "AR010", "Enter a valid phone number");
        }
        if (body.get("school") != null && findById("universities", integer(body.get("school"))) == null) {
            return invalid("school", "AR005", "Pick a university from the list");
        }
        Integer begin = integer(body.get("begin_year"));
        Integer end = integer(body.get("end_year"));
        if (begin != null && end != null && end < begin) return invalid("end_year", "AR011", "The end year comes before the start year");
        String image = null;
        if (!blank(body.get("image")) && (image = storeImage(str(body.get("image")))) == null) {
            return invalid("image", "AR013", "The image could not be read");
        }
        if (image != null) account.image = image;
        if (body.get("first_name") != null) account.firstName = str(body.get("first_name"));
        if (body.get("last_name") != null) account.lastName = str(body.get("last_name"));
        if (body.get("phone_number") != null) account.phone = str(body.get("phone_number"));
        if (body.get("birth_date") != null) account.birthDate = str(body.get("birth_date"));
        if (body.get("school") != null) account.school = integer(body.get("school"));
        if (body.get("academic_year") != null) account.academicYear = integer(body.get("academic_year"));
        if (begin != null) account.beginYear = begin;
        if (end != null) account.endYear = end;
        return null;
    }

    static Map<String, Object> accountData(Account a) {
        return map("via", a.via, "email", a.email, "first_name", a.firstName, "last_name", a.lastName, "phone_number", a.phone,
                "image", a.image, "school", a.school, "academic_year", a.academicYear, "begin_year", a.beginYear,
                "end_year", a.endYear, "birth_date", a.birthDate);
    }

    /** Signing out ends the session and hands out a fresh, anonymous one in the same environment. */
    Map<String, Object> signOut(Session session) {
        if (session != null) sessions.remove(session.id);
        Session fresh = newSession(session == null ? null : session.environment);
        return map("success", true, "sessionid", fresh.id);
    }

    Map<String, Object> deleteImage(Session session) {
        Account user = session == null ? null : session.user;
        if (user == null) return map("success", false, "auth", false, "failed_validations", invalid("image", "AR014", "Not signed in"));
        user.image = null;
        return map("success", true, "auth", true, "sessionid", session.id, "onboarded", user.onboarded, "data", accountData(user));
    }

    /**
     * current_password is the account's password when signed in, or the code sent by
     * forgot_password.
     */
    Map<String, Object> setPassword(Account user, Map<String, Object> body) {
        String current = str(body.get("current_password"));
        String next = str(body.get("new_password"));
        Account account = null;
        if (user != null && current != null && (current.equals(user.password) || current.equals(user.otp))) {
            account = user;
        } else if (current != null) {
            for (Account a : accounts.values()) {
                if (current.equals(a.otp)) account = a;
            }
        }
        if (account == null) return map("success", false, "failed_validations", invalid("current_password", "SP001", "The current password or code is wrong"));
        if (next == null || next.length() < 6) return map("success", false, "failed_validations", invalid("new_password", "SP002", "The new password needs at least 6 characters"));
        account.password = next;
        account.otp = null;
        return map("success", true);
    }

    Map<String, Object> checkPassword(Account user, Map<String, Object> body) {
        if (user == null || user.password == null || !user.password.equals(body.get("password"))) {
            return map("success", false, "failed_validations", invalid("password", "AP005", "Wrong password"));
        }
        return map("success", true);
    }

    /** Makes a one-time code for the account; the server prints it where a real one would e-mail it. */
    Map<String, Object> forgotPassword(Map<String, Object> body) {
        Account account = accountByEmail(str(body.get("email")));
        if (account == null) return map("success", false);
        account.otp = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("backend: password code for " + account.email + ": " + account.otp);
        return map("success", true);
    }

    Map<String, Object> deleteAccount(Account user, Map<String, Object> body) {
        if (user == null) return map("success", false);
        accounts.remove(user.id);
        for (Session s : sessions.values()) {
            if (s.user == user) s.user = null;
        }
        return map("success", true);
    }

    Map<String, Object> saveInterests(Account user, Map<String, Object> body) {
        if (user == null) return map("success", false, "onboarded", false, "error_message", "Not signed in");
        List<Integer> chosen = new ArrayList<>();
        for (Object id : asList(body.get("data"))) {
            if (findById("interests", integer(id)) == null) return map("success", false, "onboarded", user.onboarded, "reason", "Unknown interest " + str(id));
            chosen.add(integer(id));
        }
        if (chosen.isEmpty()) return map("success", false, "onboarded", user.onboarded, "reason", "Pick at least one interest");
        user.interests = chosen;
        user.onboarded = true;
        return map("success", true, "onboarded", true);
    }

    // ---- catalogs

    Map<String, Object> findById(String catalogName, Object id) {
        for (Object entry : list(catalogName)) {
            Map<String, Object> m = asMap(entry);
            if (id != null && str(id).equals(str(m.get("id")))) return m;
        }
        return null;
    }

    List<Object> employerList() {
        List<Object> result = new ArrayList<>();
        for (Object e : list("employers")) {
            Map<String, Object> m = asMap(e);
            result.add(map("id", intOf(m, "id"), "title", m.get("title"), "thumb", m.get("thumb")));
        }
        return result;
    }

    Map<String, Object> profileActions() {
        Map<String, Object> actions = asMap(catalog.get("profile_actions"));
        return map("success", true, "buttons", actions.get("buttons"), "additional_button_title", actions.get("additional_button_title"),
                "additional_buttons", actions.get("additional_buttons"));
    }

    static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);
    static final Pattern META = Pattern.compile("<meta[^>]+property=\"og:(description|image|title)\"[^>]+content=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /**
     * Fetches the page and reads its title, description and image; an unreachable page gives parsed false.
     * Only pages on this machine are fetched (this workplace has no outside network).
     */
    static Map<String, Object> urlMetadata(String url) {
        if (blank(url)) return map("success", false, "parsed", false);
        String full = url.matches("(?i)https?://.*") ? url : "https://" + url;
        String domain;
        try {
            domain = URI.create(full).getHost();
        } catch (IllegalArgumentException e) {
            return map("success", false, "parsed", false);
        }
        Map<String, Object> result = map("success", true, "parsed", false, "title", url, "text", null, "domain", domain, "cover", null);
        if (!"localhost".equals(domain) && (domain == null || !domain.startsWith("127."))) return result;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(full).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream page = new ByteArrayOutputStream();
                in.transferTo(page);
                String html = page.toString(StandardCharsets.UTF_8);
                Matcher title = TITLE.matcher(html);
                if (title.find()) result.put("title", title.group(1).trim());
                Matcher meta = META.matcher(html);
                while (meta.find()) {
                    result.put(meta.group(1).equals("image") ? "cover" : meta.group(1).equals("title") ? "title" : "text", meta.group(2));
                }
                result.put("parsed", true);
            }
        } catch (IOException | RuntimeException e) {
            // unreachable or unreadable: the link keeps its address as title
        }
        return result;
    }

    Map<String, Object> linkDevice(Session session, Map<String, Object> body, boolean link) {
        String device = str(body.get("device_id"));
        if (session == null || session.user == null || blank(device)) return map("success", false);
        if (link) session.user.devices.add(device);
        return map("success", link || session.user.devices.remove(device));
    }

    // ---- positions, posts and employers

    Map<String, Object> employerOf(Map<String, Object> event) {
        for (Object e : list("employers")) {
            Map<String, Object> m = asMap(e);
            if (m.get("permalink").equals(event.get("employer"))) return m;
        }
        return map();
    }

    static Map<String, Object> jobEmployer(Map<String, Object> employer) {
        return map("title", employer.get("title"), "thumb", employer.get("thumb"), "permalink", employer.get("permalink"));
    }

    static Map<String, Object> cover(Object src) {
        return map("type", "image", "src", src);
    }

    Map<String, Object> feedItem(Map<String, Object> position, Account user) {
        String id = str(position.get("id"));
        Map<String, Object> employer = employerOf(position);
        Map<String, Object> data = map("title", position.get("title"), "cover", cover(employer.get("cover")),
                "job_function", position.get("job_function"), "employer", jobEmployer(employer), "permalink", id,
                "location", position.get("location"), "bookmarked", user != null && user.bookmarks.contains(id),
                "salary", position.get("salary"), "text", position.get("text"), "application_deadline", position.get("deadline"),
                "shareable_link", "https://careers.example/positions/" + id, "seen_before", user != null && user.seen.contains(id));
        return map("type", position.get("type"), "id", id, "data", data);
    }

    static <T> List<T> page(List<T> all, Integer page) {
        int from = Math.max(0, ((page == null ? 1 : page) - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** Filters: a "Y" under a job type keeps only the types so marked, bookmarks=Y the bookmarked, location a city. */
    Map<String, Object> jobFeed(Account user, Map<String, String> q) {
        Set<String> types = new LinkedHashSet<>();
        for (String type : Arrays.asList("intern", "entry_level", "part_time", "competition")) {
            if ("Y".equals(q.get(type))) types.add(type);
        }
        List<Object> items = new ArrayList<>();
        for (Object p : list("positions")) {
            Map<String, Object> position = asMap(p);
            String id = str(position.get("id"));
            if (!types.isEmpty() && !types.contains(position.get("type"))) continue;
            if ("Y".equals(q.get("bookmarks")) && (user == null || !user.bookmarks.contains(id))) continue;
            if (!blank(q.get("location")) && !asList(position.get("location")).contains(q.get("location"))) continue;
            items.add(feedItem(position, user));
        }
        Integer pageNumber = integer(q.get("page"));
        List<Object> results = page(items, pageNumber);
        if (user != null && (pageNumber == null || pageNumber == 1)) {
            for (Object c : list("data_collection")) {
                Map<String, Object> collection = asMap(c);
                if (user.answeredCollections.contains(str(collection.get("id")))) continue;
                Map<String, Object> data = new LinkedHashMap<>(collection);
                data.remove("id");
                results.add(0, map("type", "data_collection_link", "id", collection.get("id"), "data", data));
            }
        }
        return map("success", true, "page", pageNumber == null ? 1 : pageNumber, "last_seen", user == null ? null : user.lastSeen, "results", results);
    }

    Map<String, Object> markSeen(Account user, String id) {
        if (user == null || findById("positions", id) == null) return map("success", false);
        user.seen.add(id);
        user.lastSeen = id;
        return map("success", true);
    }

    Map<String, Object> collectionResponse(Account user, String id) {
        if (user == null || findById("data_collection", id) == null) return map("success", false);
        user.answeredCollections.add(id);
        return map("success", true);
    }

    Map<String, Object> explorePost(Map<String, Object> post) {
        return map("id", post.get("id"), "title", post.get("title"), "cover", post.get("cover"), "employer", jobEmployer(employerOf(post)));
    }

    Map<String, Object> exploreFeed(Account user, Map<String, String> q) {
        Integer interest = integer(q.get("interest"));
        boolean bookmarked = "true".equals(q.get("bookmarked"));
        List<Object> posts = new ArrayList<>();
        for (Object p : list("posts")) {
            Map<String, Object> post = asMap(p);
            if (interest != null && !interestsOf(post).contains(interest)) continue;
            if (bookmarked && (user == null || !user.bookmarks.contains(str(post.get("id"))))) continue;
            posts.add(explorePost(post));
        }
        Integer pageNumber = integer(q.get("page"));
        return map("success", true, "page", pageNumber == null ? 1 : pageNumber, "results", page(posts, pageNumber));
    }

    static List<Integer> interestsOf(Map<String, Object> event) {
        List<Integer> ids = new ArrayList<>();
        for (Object id : asList(event.get("interests"))) ids.add(integer(id));
        return ids;
    }

    /** One category per interest of the account (all interests before onboarding), each with its posts. */
    Map<String, Object> tailoredFeed(Account user) {
        List<Object> employers = new ArrayList<>();
        for (Object e : list("employers")) employers.add(jobEmployer(asMap(e)));
        List<Object> categories = new ArrayList<>();
        List<Integer> interests = new ArrayList<>();
        if (user != null) interests.addAll(user.interests);
        if (interests.isEmpty()) {
            for (Object i : list("interests")) interests.add(intOf(asMap(i), "id"));
        }
        for (Integer interest : interests) {
            List<Object> posts = new ArrayList<>();
            for (Object p : list("posts")) {
                if (interestsOf(asMap(p)).contains(interest)) posts.add(explorePost(asMap(p)));
            }
            Map<String, Object> model = findById("interests", interest);
            if (!posts.isEmpty() && model != null) categories.add(map("title", model.get("name"), "description", "Posts about " + model.get("name"), "posts", posts));
        }
        return map("success", true, "employers", employers, "post_categories", categories, "banner", catalog.get("banner"),
                "interests", user == null ? new ArrayList<>() : user.interests);
    }

    Map<String, Object> search(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Object> employers = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        List<Object> posts = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (Object e : list("employers")) {
                Map<String, Object> m = asMap(e);
                if (contains(needle, m.get("title"), m.get("description"))) employers.add(jobEmployer(m));
            }
            for (Object p : list("positions")) {
                Map<String, Object> m = asMap(p);
                if (contains(needle, m.get("title"), m.get("job_function"), m.get("text"))) {
                    positions.add(map("id", m.get("id"), "title", m.get("title"), "employer", jobEmployer(employerOf(m)), "permalink", m.get("id")));
                }
            }
            for (Object p : list("posts")) {
                Map<String, Object> m = asMap(p);
                if (contains(needle, m.get("title"), m.get("content"))) posts.add(explorePost(m));
            }
        }
        return map("success", true, "employers", employers, "positions", positions, "posts", posts);
    }

    static boolean contains(String needle, Object... fields) {
        for (Object field : fields) {
            if (field != null && String.valueOf(field).toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    /** One path serves positions, competitions and posts, each with the fields its details screen reads. */
    Reply event(Account user, String id) {
        boolean bookmarked = user != null && user.bookmarks.contains(id);
        Map<String, Object> position = findById("positions", id);
        if (position != null) {
            Map<String, Object> employer = employerOf(position);
            Conversation conversation = user == null ? null : user.conversations.get(id);
            return ok(map("success", true, "id", id, "permalink", id, "title", position.get("title"), "type", position.get("type"),
                    "location", position.get("location"), "job_function", position.get("job_function"), "employer", jobEmployer(employer),
                    "salary", position.get("salary"), "work_start", position.get("work_start"), "work_end", position.get("work_end"),
                    "cover", List.of(cover(employer.get("cover"))), "applications_deadline", position.get("deadline"),
                    "hours", position.get("hours"), "hello_message", text(position.get("hello_message")), "description", text(position.get("text")),
                    "has_questions", !asList(position.get("questions")).isEmpty(), "bookmarked", bookmarked,
                    "application_state", conversation == null || conversation.deleted ? null : conversation.state,
                    "external_link", position.get("external_link")));
        }
        Map<String, Object> post = findById("posts", id);
        if (post == null) return new Reply(404, map("success", false));
        List<Object> quiz = new ArrayList<>();
        for (int i = 0; i < asList(post.get("quiz")).size(); i++) quiz.add(quizQuestion(post, i, user));
        return ok(map("success", true, "id", id, "bookmarked", bookmarked, "permalink", id, "title", post.get("title"),
                "employer", jobEmployer(employerOf(post)), "cover", List.of(cover(post.get("cover"))), "content", post.get("content"),
                "interests", post.get("interests"), "quiz", quiz));
    }

    /** A quiz question with the account's answer and the share of all answers that were right. */
    Map<String, Object> quizQuestion(Map<String, Object> post, int index, Account user) {
        Map<String, Object> question = asMap(asList(post.get("quiz")).get(index));
        String key = post.get("id") + "/" + index;
        int answer = intOf(question, "answer");
        int total = 0;
        int right = 0;
        for (Account a : accounts.values()) {
            Integer chosen = a.quizAnswers.get(key);
            if (chosen != null) {
                total++;
                if (chosen == answer) right++;
            }
        }
        return map("title", question.get("title"), "choices", question.get("choices"), "chosen", user == null ? null : user.quizAnswers.get(key),
                "answer", answer, "percent_correct", total == 0 ? 0 : right * 100 / total);
    }

    Reply answerQuiz(Account user, String postId, Map<String, Object> body) {
        Map<String, Object> post = findById("posts", postId);
        Integer index = intOf(body, "question");
        Integer answer = intOf(body, "answer");
        if (post == null || index == null || index < 0 || index >= asList(post.get("quiz")).size()) return new Reply(404, map("success", false));
        if (user == null) return new Reply(401, map("success", false));
        List<Object> choices = asList(asMap(asList(post.get("quiz")).get(index)).get("choices"));
        if (answer == null || answer < 0 || answer >= choices.size()) return new Reply(400, map("success", false));
        user.quizAnswers.put(postId + "/" + index, answer);
        return ok(quizQuestion(post, index, user));
    }

    Map<String, Object> bookmark(Account user, String id, boolean add) {
        if (user == null || findById("positions", id) == null && findById("posts", id) == null) return map("success", false);
        if (add) user.bookmarks.add(id);
        else user.bookmarks.remove(id);
        return map("success", true);
    }

    Reply employer(Account user, String key) {
        for (Object e : list("employers")) {
            Map<String, Object> m = asMap(e);
            if (!key.equals(m.get("permalink")) && !key.equals(str(m.get("id")))) continue;
            List<Object> feed = new ArrayList<>();
            for (Object p : list("positions")) {
                if (m.get("permalink").equals(asMap(p).get("employer"))) feed.add(feedItem(asMap(p), user));
            }
            List<Object> recent = new ArrayList<>();
            for (Object p : list("posts")) {
                Map<String, Object> post = asMap(p);
                if (m.get("permalink").equals(post.get("employer"))) {
                    recent.add(map("id", post.get("id"), "title", post.get("title"), "permalink", post.get("id"), "thumb", post.get("cover")));
                }
            }
            return ok(map("success", true, "employer", map("permalink", m.get("permalink"), "title", m.get("title"), "thumb", m.get("thumb"),
                    "cover", m.get("cover"), "address", m.get("address"), "description", m.get("description"), "email", m.get("email"),
                    "phone", m.get("phone"), "carousel", List.of(cover(m.get("cover"))), "feed", feed, "recent_posts", recent)));
        }
        return new Reply(404, map("success", false));
    }

    // ---- conversations: applying opens one; the employer's questions are asked one by one

    Map<String, Object> message(Conversation conversation, String text, String author) {
        Map<String, Object> message = map("id", nextMessageId++, "text", text, "timestamp", now(), "author", author);
        conversation.messages.add(message);
        return message;
    }

    List<Object> questions(Conversation conversation) {
        return asList(conversation.position.get("questions"));
    }

    Map<String, Object> apply(Account user, String id) {
        Map<String, Object> position = findById("positions", id);
        if (user == null || position == null) return map("success", false);
        Conversation existing = user.conversations.get(id);
        if (existing != null && !existing.deleted) return map("success", true);
        Conversation conversation = new Conversation(position);
        user.conversations.put(id, conversation);
        message(conversation, blank(position.get("hello_message")) ? "Thanks for applying to " + position.get("title") + "." : str(position.get("hello_message")), "other");
        if (questions(conversation).isEmpty()) {
            submit(conversation);
        } else {
            conversation.state = "expecting_flow_continuation";
        }
        return map("success", true);
    }

    void submit(Conversation conversation) {
        message(conversation, "Your application was sent to " + employerOf(conversation.position).get("title") + ".", "info");
        conversation.state = "submitted";
    }

    void ask(Conversation conversation) {
        message(conversation, str(asMap(questions(conversation).get(conversation.step)).get("text")), "other");
        conversation.state = "expecting_answer";
        conversation.unread = true;
    }

    Map<String, Object> continueFlow(Conversation conversation) {
        if (conversation.state.startsWith("expecting") && conversation.state.contains("flow_continuation")) ask(conversation);
        return simpleDetails(conversation);
    }

    /** Text arrives as a string, a single choice as the chosen string, a multiple choice as a list. */
    Map<String, Object> sendMessage(Conversation conversation, Object value) {
        String text = value instanceof List ? String.join(", ", asList(value).stream().map(String::valueOf).toArray(String[]::new)) : str(value);
        if (blank(text)) return map("success", false, "messages", conversation.messages, "state", conversation.state);
        message(conversation, text, "self");
        if (conversation.state.contains("answer")) {
            conversation.step++;
            if (conversation.step < questions(conversation).size()) ask(conversation);
            else submit(conversation);
        }
        return simpleDetails(conversation);
    }

    Map<String, Object> answerSpec(Conversation conversation) {
        if (!conversation.state.contains("answer") || conversation.step >= questions(conversation).size()) return null;
        Map<String, Object> question = asMap(questions(conversation).get(conversation.step));
        return map("type", question.get("type"), "choices", question.get("choices"));
    }

    String employerLastSeen(Conversation conversation) {
        String last = null;
        for (Map<String, Object> message : conversation.messages) {
            if ("other".equals(message.get("author"))) last = str(message.get("timestamp"));
        }
        return last;
    }

    Map<String, Object> simpleDetails(Conversation conversation) {
        return map("success", true, "employer_last_seen", employerLastSeen(conversation), "messages", conversation.messages,
                "state", conversation.state, "answer", answerSpec(conversation));
    }

    Map<String, Object> conversationPosition(Conversation conversation) {
        Map<String, Object> p = conversation.position;
        return map("id", p.get("id"), "title", p.get("title"), "permalink", p.get("id"), "type", p.get("type"));
    }

    Map<String, Object> conversationEmployer(Conversation conversation) {
        Map<String, Object> employer = employerOf(conversation.position);
        return map("title", employer.get("title"), "image", employer.get("thumb"), "permalink", employer.get("permalink"));
    }

    Map<String, Object> conversations(Account user) {
        List<Object> result = new ArrayList<>();
        if (user != null) {
            for (Conversation c : user.conversations.values()) {
                if (c.deleted) continue;
                Map<String, Object> last = c.messages.get(c.messages.size() - 1);
                result.add(map("position", conversationPosition(c), "employer", conversationEmployer(c), "last_message", last.get("text"),
                        "last_interaction", last.get("timestamp"), "unread", c.unread));
            }
        }
        return map("success", user != null, "conversations", result);
    }

    Map<String, Object> conversationDetails(Conversation conversation, boolean markRead) {
        if (markRead) conversation.unread = false;
        return map("success", true, "position", conversationPosition(conversation), "employer", conversationEmployer(conversation),
                "employer_last_seen", employerLastSeen(conversation), "deadline", conversation.position.get("deadline"),
                "messages", conversation.messages, "state", conversation.state, "answer", answerSpec(conversation));
    }

    // ---- profile

    Map<String, Object> profile(Account user) {
        List<Object> experience = new ArrayList<>();
        for (Map<String, Object> e : user.section("experience")) {
            Map<String, Object> shown = new LinkedHashMap<>(e);
            Map<String, Object> employer = asMap(e.get("employer"));
            shown.put("employer", map("id", employer.get("id"), "title", employer.get("title")));
            shown.put("description", text(e.get("description")));
            experience.add(shown);
        }
        List<Object> competitions = new ArrayList<>();
        for (Map<String, Object> c : user.section("competitions")) {
            Map<String, Object> shown = new LinkedHashMap<>(c);
            Map<String, Object> organization = asMap(c.get("organization"));
            shown.put("organization", map("id", organization.get("id"), "title", organization.get("title")));
            competitions.add(shown);
        }
        List<Object> posts = new ArrayList<>();
        for (Map<String, Object> p : user.section("posts")) {
            Map<String, Object> shown = new LinkedHashMap<>(p);
            shown.put("content", text(p.get("content")));
            Map<String, Object> attachment = asMap(p.get("attachment"));
            if (p.get("attachment") != null) shown.put("attachment", map("title", attachment.get("title"), "description", text(attachment.get("description")), "url", attachment.get("url")));
            posts.add(shown);
        }
        // Texts the account has not filled in yet go out empty, as the app reads them as required.
        return map("success", true, "first_name", text(user.firstName), "last_name", text(user.lastName), "image", user.image,
                "email", text(user.email), "phone", text(user.phone), "schools", user.section("schools"), "biography", user.biography,
                "experience", experience, "competitions", competitions, "languages", user.section("languages"), "posts", posts);
    }

    Map<String, Object> updateInfo(Account user, Map<String, Object> body) {
        Map<String, Object> failed = null;
        if (blank(body.get("first_name"))) failed = invalid("first_name", "PI001", "Enter your first name");
        else if (blank(body.get("last_name"))) failed = invalid("last_name", "PI002", "Enter your last name");
        else if (!blank(body.get("phone")) && !PHONE.matcher(str(body.get("phone"))).matches()) failed = invalid("phone", "PI003", "Enter a valid phone number");
        else {
            for (Object text : asMap(body.get("biography")).values()) {
                if (text != null && String.valueOf(text).length() > 2000) failed = invalid("biography", "PI004", "The biography is longer than 2000 characters");
            }
        }
        if (failed != null) return map("success", false, "failed_validations", failed);
        user.firstName = str(body.get("first_name"));
        user.lastName = str(body.get("last_name"));
        user.phone = str(body.get("phone"));
        user.biography = new LinkedHashMap<>(asMap(body.get("biography")));
        return map("success", true);
    }

    /** Adds an entry (id null) or replaces the fields of the entry with that id; checks come first. */
    Map<String, Object> saveEntry(Account user, String section, Integer id, Map<String, Object> body) {
        Map<String, Object> entry = null;
        if (id != null) {
            for (Map<String, Object> e : user.section(section)) {
                if (id.equals(e.get("id"))) entry = e;
            }
            if (entry == null) return map("success", false, "failed_validations", invalid("id", "PE404", "No such entry"));
        }
        Map<String, Object> fields;
        switch (section) {
            case "languages":
                fields = languageEntry(user, id, body);
                break;
            case "experience":
                fields = experienceEntry(body);
                break;
            case "schools":
                fields = schoolEntry(user, id, body);
                break;
            case "competitions":
                fields = competitionEntry(body);
                break;
            default:
                fields = postEntry(entry, body);
        }
        if (fields.containsKey("failed_validations")) return map("success", false, "failed_validations", fields.get("failed_validations"));
        if (entry == null) {
            entry = map("id", nextId++);
            user.section(section).add(entry);
        }
        entry.putAll(fields);
        Map<String, Object> response = map("success", true);
        response.putAll(entry);
        if (section.equals("experience")) response.put("verified", entry.get("verified"));
        return response;
    }

    static Map<String, Object> failed(String key, String code, String message) {
        return map("failed_validations", invalid(key, code, message));
    }

    Map<String, Object> languageEntry(Account user, Integer id, Map<String, Object> body) {
        Integer language = intOf(body, "language");
        String level = str(body.get("level"));
        if (findById("languages", language) == null) return failed("language", "LG001", "Pick a language from the list");
        if (level == null || !list("language_levels").contains(level)) return failed("level", "LG002", "Pick a level from the list");
        for (Map<String, Object> e : user.section("languages")) {
            if (language.equals(e.get("language")) && !e.get("id").equals(id)) return failed("duplicate", "LG003", "This language is on the profile already");
        }
        return map("language", language, "level", level);
    }

    Map<String, Object> experienceEntry(Map<String, Object> body) {
        Map<String, Object> employer = asMap(body.get("employer"));
        Map<String, Object> known = findById("employers", employer.get("id"));
        if (known == null && blank(employer.get("title"))) return failed("employer", "AX001", "Name the employer");
        if (blank(body.get("title"))) return failed("title", "AX002", "Enter the job title");
        if (str(body.get("description")) != null && str(body.get("description")).length() > 2000) return failed("description", "AX003", "The description is longer than 2000 characters");
        LocalDate start = day(body.get("start"));
        if (start == null) return failed("start", "AX004", "Enter the start date");
        LocalDate end = day(body.get("end"));
        // The app picks the end date's text by the message, so the message carries the code.
        if (!blank(body.get("end")) && (end == null || end.isBefore(start))) return failed("end", "AX005", "AX005");
        if (end != null && end.isAfter(LocalDate.now())) return failed("end", "AX006", "AX006");
        if (!blank(employer.get("email")) && !EMAIL.matcher(str(employer.get("email"))).matches()) return failed("employer.email", "AX007", "Enter a valid e-mail address");
        Map<String, Object> stored = map("id", known != null ? intOf(known, "id") : null, "title", known != null ? known.get("title") : employer.get("title"),
                "email", employer.get("email"));
        return map("employer", stored, "title", body.get("title"), "description", body.get("description"),
                "verified", Boolean.TRUE.equals(body.get("request_verification")) ? "pending" : "no", "start", body.get("start"), "end", body.get("end"));
    }

    Map<String, Object> schoolEntry(Account user, Integer id, Map<String, Object> body) {
        Integer school = intOf(body, "school");
        Integer year = intOf(body, "year");
        Integer start = intOf(body, "start");
        Integer end = intOf(body, "end");
        if (findById("universities", school) == null) return failed("school", "AS001", "Pick a university from the list");
        if (year != null && (year < 1 || year > 6)) return failed("year", "AS002", "Pick a year of study from 1 to 6");
        if (start == null) return failed("start", "AS003", "Enter the start year");
        if (end != null && end < start) return failed("end", "AS004", "The end year comes before the start year");
        for (Map<String, Object> e : user.section("schools")) {
            if (school.equals(e.get("school")) && start.equals(e.get("start")) && !e.get("id").equals(id)) {
                return failed("duplicate", "AS005", "This school is on the profile already");
            }
        }
        return map("school", school, "year", year, "start", start, "end", end);
    }

    Map<String, Object> competitionEntry(Map<String, Object> body) {
        Map<String, Object> organization = asMap(body.get("organization"));
        Map<String, Object> known = findById("employers", organization.get("id"));
        if (known == null && blank(organization.get("title"))) return failed("organization", "AC001", "Name the organizer");
        if (blank(body.get("title"))) return failed("title", "AC002", "Enter the competition");
        Integer year = intOf(body, "year");
        if (year == null || year < 1950 || year > LocalDate.now().getYear()) return failed("year", "AC003", "Enter the year it took place");
        if (blank(body.get("rank"))) return failed("rank", "AC004", "Enter your placement");
        Map<String, Object> stored = map("id", known != null ? intOf(known, "id") : null, "title", known != null ? known.get("title") : organization.get("title"),
                "email", organization.get("email"));
        return map("organization", stored, "title", body.get("title"), "description", body.get("description"), "year", year, "rank", str(body.get("rank")));
    }

    /**
     * The post's parts arrive under their tags; a tag sent as null removes that part. A link gets
     * its preview from the linked page, an attachment is stored and served like an image.
     */
    Map<String, Object> postEntry(Map<String, Object> entry, Map<String, Object> body) {
        Map<String, Object> post = entry == null ? map("content", null, "image", null, "attachment", null, "link", null) : new LinkedHashMap<>(entry);
        post.remove("id");
        if (body.containsKey("content")) {
            String content = str(body.get("content"));
            if (content != null && content.length() > 2000) return failed("content", "PP002", "The post is longer than 2000 characters");
            post.put("content", blank(content) ? null : content);
        }
        if (body.containsKey("image")) {
            String image = blank(body.get("image")) ? null : storeImage(str(body.get("image")));
            if (!blank(body.get("image")) && image == null) return failed("image", "PP003", "The image could not be read");
            post.put("image", image);
        }
        if (body.containsKey("attachment")) {
            Map<String, Object> attachment = asMap(body.get("attachment"));
            String url = null;
            if (body.get("attachment") != null) {
                if (blank(attachment.get("title"))) return failed("attachment", "PP004", "Name the attachment");
                if ((url = storeImage(str(attachment.get("data")))) == null) return failed("attachment", "PP005", "The file could not be read");
            }
            post.put("attachment", url == null ? null : map("title", attachment.get("title"), "description", attachment.get("description"), "url", url));
        }
        if (body.containsKey("link")) {
            String url = str(body.get("link"));
            Map<String, Object> meta = blank(url) ? null : urlMetadata(url);
            if (meta != null && !Boolean.TRUE.equals(meta.get("success"))) return failed("link", "PP006", "The link is not a valid address");
            post.put("link", meta == null ? null : map("title", meta.get("title"), "text", meta.get("text"), "domain", meta.get("domain"), "cover", meta.get("cover")));
        }
        boolean empty = true;
        for (Iterator<Object> it = post.values().iterator(); it.hasNext(); ) {
            if (it.next() != null) empty = false;
        }
        if (empty) return failed("content", "PP001", "Write something or add an image, file or link");
        return post;
    }
}
