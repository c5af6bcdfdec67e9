/*
 * Serves the app's REST calls and, for the Firebase SDKs, installation creation and Remote Config
 * fetches, answering the Firebase calls more loosely than those services do.
 */
package stubs.backend;

// Stands in for the app's own REST backend (the host of the string resource base_url, called
// through the Retrofit interfaces in mx/branerix/network/endpoints) and for the route-suggestion
// form host (POST api/registration), and for the Firebase Remote Config fetch and Firebase Installations
// hosts (standins.ShadowRemoteConfigHosts sends the SDKs here; the values are data.json's remoteConfig).
// Written from those callers. Serves on 127.0.0.1 only.
// State lives in memory, seeded at start from stubs/backend/data.json: users and their tokens,
// cities, stops, routes, trips with stops, seats and prices, tickets, cards, balances, discounts,
// favourite places, fiscal data, messages, waiting lists and verification codes.
// Card tokens (POST v2/users/payment_methods, token_id) are base64url JSON of the card:
// {"holder_name","card_number","expiration_month","expiration_year"[,"cvv2","bank_name","type"]}.
// The numbers in the data file's declined_cards are declined (3001); a card with 3 wrong CVVs is refused (1018).
// SMS and e-mails are not sent: they go to stdout and to lastMessageTo(address). A registration sends the new
// phone its SMS code; an opened e-mail confirmation link records users/verification/{id} in the Realtime
// Database stand-in of this process (com.google.firebase.database), which the app watches.
// A ticket's price is before its discount; the discount takes its percentage off one seat's share of it.
// firebase_token is an HS256 custom token (secret: system property backend.firebase.secret).
// Trip-stop ids are trip id * 100 + position on the route + 1.

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    static final ObjectMapper M = new ObjectMapper();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    static final SecureRandom RND = new SecureRandom();
    static final Pattern AUTH = Pattern.compile("Token\\s+([^,\\s]*)\\s*,\\s*email=(.*)");
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;
        ApiError(int status, int code, String msg) { super(msg); this.status = status; this.code = code; }
    }

    static final class User {
        int id, city = 1, failed;
        String email, password, name, last, mobile, uuid = UUID.randomUUID().toString(), referral, pendingEmail, pendingPhone, code, confirm;
        boolean vMobile, vEmail;
        BigDecimal balance = BigDecimal.ZERO;
        List<String> dis = new ArrayList<>();
        Map<String, Object> fiscal = fiscal(MissingNode.getInstance());
        final List<Map<String, Object>> places = new ArrayList<>(), messages = new ArrayList<>(), discounts = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        final Set<String> redeemed = new HashSet<>();
    }

    static final class Card {
        long id; String holder, number, brand, bank, month, year, type, cvv; boolean def; int fails;
        Map<String, Object> map() {
            return o("id", id, "holder_name", holder, "card_number", number, "brand", brand, "bank_name", bank,
                    "expiration_month", month, "expiration_year", year, "default", def);
        }
    }

    static final class Trip {
        int id, seats; JsonNode r; LocalDate date; LocalTime time;
        final Set<String> blocked = new HashSet<>(); // seats taken in the data file
        final Map<String, long[]> held = new HashMap<>(); // seat -> {user id, expiry millis}
        final Set<Integer> subs = new HashSet<>();
    }

    static final class Ticket {
        int id, b, l, count; Integer rate; String code, created, status = "active", type, payType, comment, tripRate;
        User u; Trip t; BigDecimal price; Long cardId; Map<String, Object> discount;
        final List<Map<String, Object>> seats = new ArrayList<>(), tx = new ArrayList<>();
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JsonNode d;
    private final ZoneId zone;
    private final Map<Integer, JsonNode> stops = new HashMap<>(), routes = new LinkedHashMap<>(), ops = new HashMap<>(), vehicles = new HashMap<>(), drivers = new HashMap<>();
    private final Map<Integer, Trip> trips = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, Ticket> tickets = new LinkedHashMap<>();
    private final List<String[]> outbox = new ArrayList<>();
    private final Map<String, String> config = new LinkedHashMap<>(); // Remote Config's template
    private final Set<String> installations = new HashSet<>(); // the Firebase installation tokens issued
    /** The route suggestions the form host received, in order. */
    public final List<JsonNode> suggestions = Collections.synchronizedList(new ArrayList<>());
    private final String secret = System.getProperty("backend.firebase.secret", "stubs-backend-firebase");
    private int seq = 1000;
    private String base;

    private BackendServer(int port) throws Exception {
        InputStream in = BackendServer.class.getResourceAsStream("/stubs/backend/data.json");
        d = M.readTree(in != null ? in.readAllBytes() : Files.readAllBytes(Path.of(System.getProperty("backend.data", "stubs/backend/data.json"))));
        zone = ZoneId.of(t(d, "timezone"));
        LocalDate day0 = LocalDate.now(zone);
        for (var e : Map.of("stops", stops, "routes", routes, "operators", ops, "vehicles", vehicles, "drivers", drivers).entrySet())
            for (JsonNode x : d.path(e.getKey())) e.getValue().put(iv(x, "id"), x);
        for (JsonNode x : d.path("trips")) {
            Trip t = new Trip();
            t.id = iv(x, "id"); t.r = routes.get(iv(x, "route")); t.seats = iv(x, "seats");
            t.date = day0.plusDays(iv(x, "day")); t.time = LocalTime.parse(t(x, "time"));
            x.path("occupied").forEach(v -> t.blocked.add(v.asText()));
            trips.put(t.id, t);
        }
        for (JsonNode x : d.path("users")) {
            User u = new User();
            u.id = iv(x, "id"); u.email = t(x, "email"); u.password = t(x, "password"); u.name = t(x, "name"); u.last = t(x, "last_name");
            u.mobile = t(x, "mobile"); u.vMobile = bv(x, "verified_mobile"); u.vEmail = bv(x, "email_verified");
            u.balance = new BigDecimal(t(x, "balance")); u.city = iv(x, "city"); u.referral = t(x, "referral_code");
            users.put(u.id, u);
            int h = 0;
            for (JsonNode mm : x.path("messages"))
                addMessage(u, t(mm, "title"), t(mm, "body"), t(mm, "body_format"), M.writeValueAsString(mm.path("data")), ZonedDateTime.now(zone).minusHours(h += 5));
        }
        for (JsonNode x : d.path("tickets")) { // one seat on a trip already taken, bought the day before it
            Ticket k = new Ticket();
            k.u = users.get(iv(x, "user")); k.t = trips.get(iv(x, "trip")); k.l = k.t.r.path("stops").size() - 1;
            k.id = ++seq; k.count = 1; k.code = t(x, "code"); k.type = "reserve"; k.payType = "balance";
            k.price = seatPrice(k.t, seatType(k.t, null)); k.created = ISO.format(dep(k.t, 0).minusDays(1));
            k.seats.add(o("id", ++seq, "name", k.u.name, "last_name", k.u.last, "selected_seat", null, "seat_type", null, "price", money(k.price)));
            k.tx.add(o("id", ++seq, "amount", money(k.price), "concept", "Compra de boleto " + k.code, "created_at", k.created, "type", k.payType));
            tickets.put(k.id, k);
        }
        d.path("remoteConfig").fields().forEachRemaining(e -> config.put(e.getKey(), e.getValue().asText()));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1:{@code port} (0 = any free port). */
    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Last SMS/WhatsApp text or e-mail "sent" to a phone number or e-mail address, or null. */
    public synchronized String lastMessageTo(String address) {
        for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i)[0].equalsIgnoreCase(address)) return outbox.get(i)[1];
        return null;
    }

    /** A user's balance and cards as GET v1/users/balances and GET v2/users/payment_methods give them, and the failed card attempts (for tests). */
    public synchronized Map<String, Object> wallet(String email) {
        User u = byEmail(email);
        return o("balance", money(u.balance), "cards", u.cards.stream().map(Card::map).toList(), "failed_attempts", u.failed, "discounts", List.copyOf(u.discounts));
    }

    /** The message center of a user: posts a message (as the operator's console would) and returns it. */
    public synchronized Map<String, Object> postMessage(String email, String title, String body, String format, String data) {
        User u = byEmail(email);
        addMessage(u, title, body, format, data, ZonedDateTime.now(zone));
        u.messages.add(0, u.messages.remove(u.messages.size() - 1)); // newest first, as the seeded ones
        return u.messages.get(0);
    }

    /** A plain web page with a title. */
    record Page(String title) {
        byte[] html() { return ("<!DOCTYPE html><html lang=\"es\"><meta charset=\"utf-8\"><title>" + title + "</title><h1>" + title + "</h1></html>").getBytes(StandardCharsets.UTF_8); }
    }

    /** Sets a Remote Config parameter, as the Firebase console would. */
    public synchronized void remoteConfig(String key, String value) { config.put(key, value); }

    /** Adds a verified account, for tests that change or delete one. */
    public synchronized void addUser(String email, String password) {
        User u = newUser(email, password, "Ana", "Prueba", "8110000000");
        u.vMobile = u.vEmail = true;
    }

    /** The account of {@code email} as a login gives it (fiscal data, disabilities...). */
    public synchronized Map<String, Object> accountOf(String email) { return account(byEmail(email), null, false); }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(Integer.getInteger("backend.port", 8089));
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port() + "/");
        Thread.currentThread().join();
    }

    // transport

    private void handle(HttpExchange ex) {
        try (ex) {
            int status = 200;
            byte[] out;
            Object r;
            try {
                synchronized (this) { r = dispatch(ex); }
            } catch (ApiError e) {
                status = e.status;
                r = o("code", e.code, "message", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                r = o("code", 500, "message", String.valueOf(e));
            }
            out = r instanceof byte[] png ? png : r instanceof Page p ? p.html() : M.writeValueAsBytes(r);
            ex.getResponseHeaders().set("Content-Type", r instanceof byte[] ? "image/png" : r instanceof Page ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            // Each answer ends its connection: the JDK server closes a kept-alive one unannounced once 200 are idle (the app
            // builds many clients, each with its own pool), and a client's next request on it then failed with "unexpected end of stream".
            ex.getResponseHeaders().set("Connection", "close");
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String m = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", ""), rq = ex.getRequestURI().getRawQuery();
        String[] s = path.split("/");
        String k = m + " " + path.replaceAll("(?<=^|/)\\d+(?=/|$)", "#");
        var q = new HashMap<String, String>();
        if (rq != null) for (String p : rq.split("&")) {
            int i = p.indexOf('=');
            q.put(dec(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : dec(p.substring(i + 1)));
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        if ("gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))) raw = new java.util.zip.GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
        JsonNode b;
        try { b = M.readTree(raw); } catch (IOException e) { throw err(400, 400, "JSON inválido"); }
        if (b == null || !b.isObject()) b = M.createObjectNode();
        base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        var bu = b.path("user");
        switch (k) {
            case "POST users/session": {
                User u = byEmail(s(bu, "email"));
                if (u == null || !u.password.equals(s(bu, "password"))) throw err(401, 401, "Correo o contraseña incorrectos");
                return account(u, token(u), false);
            }
            case "POST users": return register(bu);
            case "POST users/sessions/google": return google(bu);
            case "POST users/password": {
                User u = byEmail(s(bu, "email"));
                if (u == null) throw err(404, 7070, "El correo no está registrado");
                send(u.email, "Restablece tu contraseña con el código " + hex(8));
                return Map.of();
            }
            case "GET users/confirmation": { // the link of the confirmation e-mail
                for (User u : users.values()) if (u.confirm != null && u.confirm.equals(q.get("confirmation_token"))) {
                    if (u.pendingEmail != null) u.email = u.pendingEmail;
                    u.pendingEmail = u.confirm = null;
                    u.vEmail = true;
                    FirebaseDatabase.getInstance().getReference().child("users/verification/" + u.id).setValue(o("email", u.email, "validatedEmail", true));
                    return o("message", "Correo verificado: " + u.email);
                }
                throw err(404, 404, "Enlace no válido");
            }
            case "GET faqs": return new Page("Preguntas frecuentes"); // the web pages of the help screen and the drawer
            case "GET coverage": return new Page("Cobertura");
            case "GET terms": return new Page("Términos y condiciones");
            case "GET v2/settings": case "GET v2/settings/country_calling": {
                var st = d.path("settings");
                return o("wl_phone_country_code", t(st, "wl_phone_country_code"), "wl_phone_lenght", t(st, "wl_phone_lenght"), "can_country_calling", bv(st, "can_country_calling"));
            }
            case "GET v2/disabilities": {
                var l = new ArrayList<>();
                for (JsonNode x : d.path("disabilities"))
                    l.add(o("id", t(x, "id"), "name", t(x, "name"), "icon", img("disability-" + t(x, "id")), "description", t(x, "description")));
                return l;
            }
            case "GET v2/cities": {
                var l = new ArrayList<>();
                for (JsonNode c : d.path("cities")) {
                    var bd = c.path("bounds").elements();
                    l.add(o("id", iv(c, "id"), "name", t(c, "name"), "bounds_sw_lat", bd.next().asText(), "bounds_sw_lng", bd.next().asText(),
                            "bounds_ne_lat", bd.next().asText(), "bounds_ne_lng", bd.next().asText(), "main_service", t(c, "main_service")));
                }
                return l;
            }
            case "GET v2/catalogs_invoicing/tax_system": return catalog("tax_systems", "c_tax_system");
            case "GET v2/catalogs_invoicing/uso_cfdi": return catalog("usos_cfdi", "c_usocfdi");
            case "POST api/registration": suggestions.add(b); return b; // the form comes back; the app only checks success
            default:
        }
        if (k.startsWith("POST v1/projects/") && k.endsWith("/installations")) { // Firebase Installations: a new installation
            String fid = s(b, "fid"), tok = hex(16);
            installations.add(tok);
            return o("name", "projects/" + s[2] + "/installations/" + fid, "fid", fid, "refreshToken", hex(16), "authToken", o("token", tok, "expiresIn", "604800s"));
        }
        if (k.endsWith(":fetch")) { // Firebase Remote Config: the template's values, for an installation's token
            if (!installations.contains(ex.getRequestHeaders().getFirst("X-Goog-Firebase-Installations-Auth"))) throw err(401, 401, "Installation token not valid");
            // The real fetch can answer that the template is unchanged since the installation's
            // last fetch, but this one always returns every entry with state UPDATE.
            return o("entries", new LinkedHashMap<>(config), "state", "UPDATE");
        }
        if (k.startsWith("GET images/")) return Qr.png(s[1]); // logos, photos, icons and payment slips: a QR of the name

        var am = AUTH.matcher(Objects.toString(ex.getRequestHeaders().getFirst("Authorization"), "").trim());
        User u = am.matches() ? tokens.get(am.group(1)) : null;
        if (u == null || !u.email.equalsIgnoreCase(am.group(2).trim())) throw err(401, 401, "Token inválido o expirado");

        if (s.length == 3 && k.startsWith("GET v2/prices/")) return price(s[2], q);
        switch (k) {
            case "PUT users": {
                if (s(bu, "name") != null) u.name = s(bu, "name");
                if (s(bu, "last_name", "lastName") != null) u.last = s(bu, "last_name", "lastName");
                String mob = s(bu, "mobile");
                if (mob != null && !mob.equals(u.mobile)) { u.mobile = mob; u.vMobile = false; }
                if (bu.has("disabilities")) { u.dis = new ArrayList<>(); bu.path("disabilities").forEach(x -> u.dis.add(x.asText())); }
                return o("id", u.id, "name", u.name, "last_name", u.last, "mobile", u.mobile, "email", u.email);
            }
            case "PUT users/password": {
                if (!u.password.equals(s(bu, "password"))) throw err(422, 7002, "La contraseña actual es incorrecta");
                u.password = checkPassword(s(bu, "new_password", "newPassword"), null);
                return account(u, am.group(1), false);
            }
            case "PATCH users/verify_email": {
                String e = q.get("user[email]");
                if (e == null || !e.matches(EMAIL)) throw err(422, 7003, "Correo no válido");
                if (byEmail(e) != null && byEmail(e) != u) throw err(422, 7000, "El correo ya está registrado");
                u.pendingEmail = e.equalsIgnoreCase(u.email) ? null : e;
                confirmMail(u, e);
                return o("message", "Correo de verificación enviado a " + e);
            }
            case "DELETE users": {
                users.remove(u.id);
                tokens.values().removeIf(x -> x == u);
                return o("message", "Cuenta eliminada");
            }
            case "GET v2/users/data/qr_code.png": return Qr.png(u.uuid);
            case "PUT v2/users/data": {
                Integer c = i(bu, "city_id", "cityId");
                if (c == null || d.path("cities").findValues("id").stream().noneMatch(x -> x.asInt() == c)) throw err(404, 404, "Ciudad no encontrada");
                u.city = c;
                return Map.of();
            }
            case "GET v2/users/data":
                return o("balance", money(u.balance), "unread_messages", u.messages.stream().filter(x -> x.get("read") == Boolean.FALSE && x.get("deleted") == Boolean.FALSE).count(),
                        "referral_code", u.referral);
            case "POST v2/verifications/mobile": case "POST v2/verifications/mobile/whatsapp": {
                String ph = s0(bu, "number", "mobile", "phone").replaceAll("[^0-9+]", "");
                if (ph.replace("+", "").length() < 7) throw err(422, 7050, "Número de teléfono no válido");
                String via = path.endsWith("whatsapp") ? "WhatsApp" : "SMS";
                sendCode(u, ph, via);
                return o("code", 200, "message", "Código enviado por " + via);
            }
            case "PUT v2/verifications/mobile": {
                if (u.code == null || !u.code.equals(s(b.path("verification"), "code"))) throw err(422, 7051, "El código no es correcto");
                u.mobile = u.pendingPhone; u.vMobile = true; u.code = null;
                return o("code", 200, "message", "Teléfono verificado");
            }
            case "GET v2/boardings": case "GET v2/landings": { // by city, or the stops reachable to/from a point
                boolean boarding = s[1].equals("boardings");
                String pk = boarding ? "landings" : "boarding";
                Double lat = dbl(q.get(pk + "[lat]")), lng = dbl(q.get(pk + "[lng]"));
                Integer city = lat == null ? intq(q, "city_id") : null;
                var res = new LinkedHashMap<>();
                for (JsonNode r : routes.values()) {
                    int n = r.path("stops").size();
                    for (int i = 0; i < n; i++) {
                        if (city != null) { if (iv(r, "city") == city && (boarding ? i < n - 1 : i > 0)) res.put(sid(r, i), stop(sid(r, i))); }
                        else if (lng != null && dist(stops.get(sid(r, i)), lat, lng) <= 1500)
                            for (int j = boarding ? 0 : i + 1; j < (boarding ? i : n); j++) res.put(sid(r, j), stop(sid(r, j)));
                    }
                }
                return new ArrayList<>(res.values());
            }
            case "GET v2/routes": {
                double bl = need(q, "boarding[lat]"), bg = need(q, "boarding[lng]"), ll = need(q, "landing[lat]"), lg = need(q, "landing[lng]");
                String type = q.getOrDefault("route_type", "any");
                var l = new ArrayList<>();
                for (JsonNode r : routes.values()) {
                    int n = r.path("stops").size(), bi = nearest(r, bl, bg, 0, n - 1), li = bi < 0 ? -1 : nearest(r, ll, lg, bi + 1, n);
                    if (li >= 0 && (type.equals("any") || type.equals(t(r, "route_type")))) l.add(routeItem(r, bi, li));
                }
                return l;
            }
            case "GET v2/routes/suggestions": { // the city's routes, nearest first, from the stop nearest to the user
                int city = intq(q, "city_id");
                Double lat = dbl(q.get("latitude")), lng = dbl(q.get("longitude"));
                var l = new ArrayList<Object[]>();
                for (JsonNode r : routes.values()) {
                    if (iv(r, "city") != city) continue;
                    int n = r.path("stops").size(), bi = 0;
                    double best = lat == null || lng == null ? 0 : Double.MAX_VALUE;
                    for (int i = 0; i < n - 1 && best > 0; i++) {
                        double dd = dist(stops.get(sid(r, i)), lat, lng);
                        if (dd < best) { best = dd; bi = i; }
                    }
                    l.add(new Object[]{best, routeItem(r, bi, n - 1)});
                }
                l.sort(Comparator.comparingDouble(x -> (Double) x[0]));
                return l.stream().map(x -> x[1]).toList();
            }
            case "GET v2/trips": case "GET v2/circuits": {
                var ids = new HashSet<>();
                for (String x : q.getOrDefault("route_ids", "").split(",")) if (x.trim().matches("\\d+")) ids.add(Integer.valueOf(x.trim()));
                int bs = intq(q, "boarding_stop_id"), ls = intq(q, "landing_stop_id");
                boolean circuit = s[1].equals("circuits");
                var days = new TreeMap<String, List<Object>>();
                List<Trip> sorted = new ArrayList<>(trips.values());
                sorted.sort(Comparator.comparing((Trip t) -> t.date).thenComparing(t -> t.time));
                for (Trip t : sorted) {
                    int bi = index(t.r, bs), li = index(t.r, ls);
                    if (!ids.contains(iv(t.r, "id")) || circuit != isFrequency(t.r) || bi < 0 || li <= bi || gone(t, bi)) continue;
                    var res = o(circuit ? "circuit" : "trip", trip(t, u, bi, li), "boarding_trip_stop", tripStop(t, bi), "landing_trip_stop", tripStop(t, li));
                    if (circuit) return res;
                    days.computeIfAbsent(t.date.toString(), x -> new ArrayList<>()).add(res);
                }
                if (circuit) throw err(404, 7030, "No hay circuitos disponibles");
                var l = new ArrayList<>();
                days.forEach((day, res) -> l.add(o("day", day, "results", res)));
                return l;
            }
            case "GET v2/trips/#/seat_types": {
                Trip t = trip(i(s[2]));
                if (tsIndex(t, intq(q, "landing_trip_stop_id")) <= tsIndex(t, intq(q, "boarding_trip_stop_id"))) throw badStops();
                var l = new ArrayList<>();
                for (JsonNode st : t.r.path("seat_types"))
                    l.add(o("id", iv(st, "id"), "name", t(st, "name"), "requires_documents", bv(st, "requires_documents"), "discount", dv(st, "discount"),
                            "default", bv(st, "default"), "price", money(seatPrice(t, st))));
                return l;
            }
            case "GET v2/trips/#": { // seat map; layout cells are "<number>", "<type>" or "<type>:<number>"
                Trip t = trip(i(s[2]));
                var occ = occupied(t, u);
                var rows = new ArrayList<>();
                for (JsonNode row : t.r.path("layout")) {
                    var cells = new ArrayList<>();
                    for (String c : row.asText().trim().split("\\s+")) {
                        String[] p = c.split(":");
                        String num = p[0].matches("\\d+") ? p[0] : p.length > 1 ? p[1] : null;
                        cells.add(o("tv", false, "type", p[0].matches("\\d+") ? "normal" : p[0], "extra", "", "number", num, "available", num != null && !occ.contains(num)));
                    }
                    rows.add(cells);
                }
                return o("occupied_seats", occ, "vehicle_layout", rows);
            }
            case "POST v2/trips/#/seats/booking": { // holds the seats for this user for 10 minutes
                Trip t = trip(i(s[2]));
                var want = new ArrayList<String>();
                n(b, "seat_numbers", "seatNumbers").forEach(x -> want.add(x.asText()));
                checkSeats(t, u, want);
                t.held.values().removeIf(h -> h[0] == u.id);
                long until = System.currentTimeMillis() + 600_000;
                for (String w : want) t.held.put(w, new long[]{u.id, until});
                return o("trip_id", t.id, "seat_numbers", want, "expires_at", ISO.format(Instant.ofEpochMilli(until).atZone(zone)));
            }
            case "POST v2/trips/#/subscriptions": {
                Trip t = trip(i(s[2]));
                tsIndex(t, i(n(b, "boarding_trip_stop", "boarding"), "id"));
                tsIndex(t, i(n(b, "landing_trip_stop", "landing"), "id"));
                t.subs.add(u.id);
                return o("trip_id", t.id, "is_subscribed", true);
            }
            case "DELETE v2/trips/#/subscriptions": {
                trip(i(s[2])).subs.remove(u.id);
                return o("trip_id", i(s[2]), "is_subscribed", false);
            }
            case "POST v2/tickets": {
                var t = b.path("ticket");
                return ticket(buy(u, t, i(t, "payment_method_id"), s(t, "cvv")));
            }
            case "POST v2/tickets/bulk": { // each ticket bought on its own; refusals become alerts
                var p = b.path("payment");
                List<Object> alerts = new ArrayList<>(), done = new ArrayList<>();
                for (JsonNode t : b.path("tickets")) {
                    try {
                        done.add(ticket(buy(u, t, i(p, "payment_method_id", "paymentMethodId"), s(p, "cvv"))));
                    } catch (ApiError e) {
                        Trip tr = trips.get(i(t, "trip_id"));
                        alerts.add(o("name", tr == null ? "Viaje " + s(t, "trip_id") : t(tr.r, "name"), "date", tr == null ? "" : ISO.format(dep(tr, 0)), "message", e.getMessage()));
                    }
                }
                return o("alerts", alerts, "tickets", done);
            }
            case "GET v2/tickets": {
                var l = new ArrayList<>();
                for (Ticket t : tickets.values()) if (t.u == u && t.count > 0) l.add(ticket(t));
                return l;
            }
            case "GET v2/tickets/#": return ticket(myTicket(u, s[2]));
            case "GET v2/tickets/generate_receipts": {
                var ym = YearMonth.now(zone).minusMonths("false".equals(q.get("current_month")) ? 1 : 0);
                send(u.email, "Recibos " + ym + ": " + tickets.values().stream().filter(t -> t.u == u && YearMonth.from(ISO.parse(t.created)).equals(ym)).map(t -> t.code).toList());
                return o("message", "Recibos enviados a " + u.email);
            }
            case "POST users/tickets/#/cancel": {
                Ticket t = myTicket(u, s[2]);
                return cancel(t, new ArrayList<>(t.seats));
            }
            case "POST v2/tickets/#/seats/#/cancel": {
                Ticket t = myTicket(u, s[2]);
                var one = t.seats.stream().filter(x -> x.get("id").toString().equals(s[4])).toList();
                if (one.isEmpty()) throw err(404, 404, "Asiento no encontrado");
                return cancel(t, one);
            }
            case "POST v2/tickets/#/ratings": {
                Ticket t = myTicket(u, s[2]);
                var g = b.path("grade");
                Integer rate = i(g, "rate");
                if (rate == null || rate < 1 || rate > 5) throw err(422, 7041, "Calificación no válida");
                t.rate = rate; t.comment = s(g, "comment"); t.tripRate = s(g, "trip_rate", "tripRate");
                return o("rate", t.rate, "comment", t.comment, "trip_rate", t.tripRate);
            }
            case "POST v2/users/payment_methods": return addCard(u, n(b, "payment_method", "paymentMethod"));
            case "GET v2/users/payment_methods": return u.cards.stream().map(Card::map).toList();
            case "DELETE v2/users/payment_methods/#": {
                Card c = card(u, i(s[3]));
                u.cards.remove(c);
                if (c.def && !u.cards.isEmpty()) u.cards.get(0).def = true;
                return "deleted";
            }
            case "GET v2/users/payment_methods/failed_attempts": return o("failed_attempts", u.failed);
            case "POST v2/users/payment_methods/failed_attempts": return o("failed_attempts", ++u.failed);
            case "POST v2/users/payment_methods/#/defaults": {
                Card c = card(u, i(s[3]));
                u.cards.forEach(x -> x.def = x == c);
                return Map.of();
            }
            case "GET v1/users/balances": return o("balance", money(u.balance));
            case "POST v1/users/balances": {
                var p = b.path("deposit");
                var amount = amount(p);
                Card c = card(u, i(p, "payment_method_id"));
                if (s0(p, "cvv").isBlank()) throw err(422, 2006, "Se requiere el código de seguridad (CVV)"); // a deposit by card needs its CVV
                charge(c, s(p, "cvv"));
                u.balance = u.balance.add(amount);
                return o("amount", amount.doubleValue(), "balance", money(u.balance));
            }
            case "POST v1/users/balances/spei": case "POST v1/users/balances/paynet": { // a payment slip, pending until paid outside
                String ref = s[3].toUpperCase() + hex(6).toUpperCase();
                return o("reference", ref, "amount", amount(b.path("balance")).doubleValue(), "barcode_url", img(ref), "pdf_url", img(ref), "transaction", "trx-" + hex(8),
                        "status", "in_progress");
            }
            case "GET users/promotion": {
                var r = d.path("referral");
                return o("disclosure", t(r, "disclosure"), "code", u.referral, "description", t(r, "description"), "title", t(r, "title"));
            }
            case "GET users/discounts/available": return u.discounts;
            case "POST users/promotion": { // a promotion of the data file, or another user's referral code
                String c = s0(b, "code").trim().toUpperCase();
                int pct = -1;
                for (JsonNode p : d.path("promotions")) if (t(p, "code").equals(c)) pct = iv(p, "percentage");
                for (User o : users.values()) if (o != u && c.equalsIgnoreCase(o.referral)) pct = iv(d.path("referral"), "percentage");
                if (pct < 0) throw err(404, 7061, "El código no es válido");
                if (!u.redeemed.add(c)) throw err(422, 7060, "Ya canjeaste este código");
                u.discounts.add(o("id", (long) ++seq, "promotion_code", c, "percentage", pct));
                String msg = "Cupón " + c + " agregado: " + pct + "% de descuento";
                return o("code", 200, "message", msg, "error_code", 0, "description", msg);
            }
            case "GET users/places": return u.places;
            case "POST users/places": {
                var p = place(o("id", ++seq, "user_id", u.id), b);
                u.places.add(p);
                return p;
            }
            case "PUT users/places/#": return place(myPlace(u, s[2]), b);
            case "DELETE users/places/#": {
                var p = myPlace(u, s[2]);
                u.places.remove(p);
                return p;
            }
            case "PATCH v1/users/fiscal_data": {
                if (!s0(b, "rfc").trim().matches("[A-Za-zÑñ&]{3,4}\\d{6}[A-Za-z0-9]{3}")) throw err(422, 7080, "RFC no válido");
                return u.fiscal = fiscal(b);
            }
            case "DELETE v1/users/fiscal_data": return u.fiscal = fiscal(MissingNode.getInstance());
            case "GET v2/users/messages": return o("messages", u.messages.stream().filter(x -> x.get("deleted") == Boolean.FALSE).toList());
            case "POST v2/users/messages/#/reads": {
                u.messages.stream().filter(x -> x.get("message_id").toString().equals(s[3])).findFirst().orElseThrow(() -> err(404, 404, "Mensaje no encontrado")).put("read", true);
                return Map.of();
            }
            case "POST v2/users/messages/mark_as_read": case "POST v2/users/messages/mark_as_deleted": {
                var ids = new HashSet<>();
                b.path("messages").path("ids").forEach(x -> ids.add(x.asText()));
                for (Map<String, Object> mm : u.messages) if (ids.contains(mm.get("message_id").toString())) mm.put(path.endsWith("read") ? "read" : "deleted", true);
                return Map.of();
            }
            default: throw err(404, 404, "No encontrado: " + m + " " + path);
        }
    }

    // accounts

    private Object register(JsonNode bu) {
        String email = s(bu, "email"), name = s(bu, "name");
        if (email == null || !email.trim().matches(EMAIL)) throw err(422, 7003, "Correo no válido");
        if (byEmail(email) != null) throw err(422, 7000, "El correo ya está registrado");
        if (name == null || name.isBlank()) throw err(422, 7004, "El nombre es obligatorio");
        User u = newUser(email.trim(), checkPassword(s(bu, "password"), s(bu, "password_confirmation", "confirmPassword", "confirm_password")), name,
                s(bu, "last_name", "lastName"), s(bu, "mobile"));
        confirmMail(u, u.email);
        sendCode(u, u.mobile, "SMS"); // the app goes straight to the code entry
        return account(u, token(u), true);
    }

    private Object google(JsonNode bu) { // finds or creates the account of the Google e-mail
        String email = s(bu, "email");
        if (email == null || s0(bu, "userId", "googleId").isBlank()) throw err(401, 401, "Credencial de Google no válida");
        User u = byEmail(email);
        boolean fresh = u == null;
        if (fresh) u = newUser(email, hex(12), s(bu, "firstName"), s(bu, "lastName"), "");
        u.vEmail = true;
        return account(u, token(u), fresh);
    }

    private User newUser(String email, String password, String name, String last, String mobile) {
        User u = new User();
        u.id = ++seq; u.email = email; u.password = password;
        u.name = clean(name); u.last = clean(last); u.mobile = clean(mobile);
        u.referral = (u.name.replaceAll("[^A-Za-z]", "").toUpperCase() + "XXX").substring(0, 3) + u.id;
        users.put(u.id, u);
        return u;
    }

    private static String clean(String x) { return x == null || x.equals("null") ? "" : x; }

    private static String checkPassword(String pw, String confirm) {
        if (pw == null || pw.length() < 6) throw err(422, 7001, "La contraseña debe tener al menos 6 caracteres");
        if (confirm != null && !confirm.equals(pw)) throw err(422, 7001, "Las contraseñas no coinciden");
        return pw;
    }

    private void sendCode(User u, String phone, String via) {
        u.pendingPhone = phone;
        u.code = String.format("%05d", RND.nextInt(100000));
        send(phone, via + ": tu código de verificación es " + u.code);
    }

    private void confirmMail(User u, String to) {
        u.confirm = hex(16);
        send(to, "Confirma tu correo: " + base + "users/confirmation?confirmation_token=" + u.confirm);
    }

    private User byEmail(String e) {
        return e == null ? null : users.values().stream().filter(u -> u.email.equalsIgnoreCase(e.trim())).findFirst().orElse(null);
    }

    private String token(User u) {
        String t = hex(20);
        tokens.put(t, u);
        return t;
    }

    private Map<String, Object> account(User u, String tok, boolean fresh) {
        return o("id", u.id, "auth_token", tok, "name", u.name, "last_name", u.last, "email", u.email, "mobile", u.mobile,
                "number_of_payment_methods", u.cards.size(), "balance", money(u.balance), "new_account", fresh, "fiscal_data", u.fiscal,
                "verified_mobile", u.vMobile, "must_verify_mobile", bv(d, "must_verify_mobile") && !u.vMobile, "disabilities", u.dis,
                "uuid", u.uuid, "email_verified", u.vEmail, "firebase_token", firebaseToken(u));
    }

    /**
     * Firebase custom tokens are RS256 JWTs signed with a service account's private key. This one
     * is signed with HMAC-SHA256 over the shared secret, so Firebase Authentication itself would
     * reject it, and only a verifier holding that secret accepts it.
     */
    private String firebaseToken(User u) {
        try {
            long now = Instant.now().getEpochSecond();
            String iss = "firebase-adminsdk@stubs-backend.local";
            String h = b64(M.writeValueAsBytes(o("alg", "HS256", "typ", "JWT"))), p = b64(M.writeValueAsBytes(o("iss", iss, "sub", iss,
                    "aud", "https://identitytoolkit.googleapis.com/google.identity.identitytoolkit.v1.IdentityToolkit", "iat", now, "exp", now + 3600, "uid", String.valueOf(u.id))));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return h + "." + p + "." + b64(mac.doFinal((h + "." + p).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static Map<String, Object> fiscal(JsonNode b) {
        return o("invoice_email", s0(b, "invoice_email", "invoiceEmail"), "invoice_name", s0(b, "invoice_name", "invoiceName"),
                "rfc", s0(b, "rfc").trim().toUpperCase(), "tax_system", s(b, "tax_system", "taxSystem"), "uso_cfdi", s(b, "uso_cfdi", "usoCfdi"),
                "zip_code", s(b, "zip_code", "zipCode"));
    }

    private void addMessage(User u, String title, String body, String format, String data, ZonedDateTime at) {
        String plain = body.replaceAll("<[^>]*>", "");
        u.messages.add(o("message_id", ++seq, "title", title, "body", body, "preview_title", title, "preview_body", plain.substring(0, Math.min(60, plain.length())),
                "body_format", format, "payload", o("title", title, "body", plain, "data", data), "read", false, "deleted", false, "created_at", ISO.format(at)));
    }

    private void send(String to, String text) {
        outbox.add(new String[]{to, text});
        System.out.println("[backend stand-in] to " + to + ": " + text);
    }

    private Map<String, Object> myPlace(User u, String id) {
        return u.places.stream().filter(x -> x.get("id").toString().equals(id)).findFirst().orElseThrow(() -> err(404, 404, "Lugar no encontrado"));
    }

    private static Map<String, Object> place(Map<String, Object> p, JsonNode b) { // type and coordinates are read back as strings
        Double lat = dbl(s(b, "latitude")), lng = dbl(s(b, "longitude"));
        Integer type = i(b, "type");
        if (lat == null || lng == null || type == null || s(b, "address") == null) throw err(422, 7090, "Faltan datos del lugar");
        p.putAll(o("name", s0(b, "name"), "address", s(b, "address"), "type", type.toString(), "latitude", lat.toString(), "longitude", lng.toString()));
        return p;
    }

    private Object catalog(String key, String label) {
        var l = new ArrayList<>();
        for (JsonNode x : d.path(key)) l.add(o("id", iv(x, "id"), "key_code", t(x, "key_code"), "name", t(x, "name"), label, t(x, "key_code") + " - " + t(x, "name")));
        return l;
    }

    // payments

    private Object addCard(User u, JsonNode p) {
        JsonNode c = MissingNode.getInstance();
        try { c = M.readTree(Base64.getUrlDecoder().decode(s(p, "token_id", "tokenId").trim().replace("=", ""))); } catch (Exception ignored) { }
        String num = s0(c, "card_number", "cardNumber").replaceAll("\\s", "");
        Integer mo = i(c, "expiration_month", "expirationMonth"), yr = i(c, "expiration_year", "expirationYear");
        if (!num.matches("\\d{13,19}") || mo == null || yr == null) throw err(422, 1003, "El token de la tarjeta no es válido");
        for (JsonNode x : d.path("declined_cards")) if (x.asText().equals(num)) throw err(422, 3001, "La tarjeta fue declinada"); // as a card processor's test cards
        Card k = new Card();
        k.id = ++seq; k.holder = s0(c, "holder_name", "holderName"); k.bank = s0(c, "bank_name", "bankName");
        k.month = String.format("%02d", mo); k.year = String.format("%02d", yr % 100); k.cvv = s(c, "cvv2", "cvv"); k.type = Objects.toString(s(c, "type"), "credit");
        k.brand = num.startsWith("4") ? "visa" : num.matches("5[1-5].*|2[2-7].*") ? "mastercard" : num.matches("3[47].*") ? "american_express" : "carnet";
        k.number = num.substring(0, 6) + "X".repeat(num.length() - 10) + num.substring(num.length() - 4);
        charge(k, null);
        u.cards.forEach(x -> x.def = false);
        k.def = true;
        u.cards.add(k);
        var r = k.map();
        r.remove("default");
        r.putAll(o("type", k.type, "is_default", true));
        return r;
    }

    private Card card(User u, Integer id) {
        return u.cards.stream().filter(x -> id != null && x.id == id).findFirst().orElseThrow(() -> err(404, 1005, "La tarjeta no existe"));
    }

    /** Checks that the card can be charged: not expired, and the CVV when one is given; after 3 wrong CVVs it takes no charge (1018), as a processor limits retries. */
    private void charge(Card c, String cvv) {
        if (c.fails >= 3) throw err(422, 1018, "Se excedió el número de intentos de cargo a la tarjeta");
        if (YearMonth.of(2000 + Integer.parseInt(c.year), Integer.parseInt(c.month)).isBefore(YearMonth.now(zone))) throw err(422, 3002, "La tarjeta ha expirado");
        if (cvv != null && !cvv.isBlank() && c.cvv != null && !c.cvv.equals(cvv)) { c.fails++; throw err(422, 2009, "El código de seguridad (CVV) es incorrecto"); }
    }

    private static BigDecimal amount(JsonNode p) {
        Double a = dbl(s(p, "amount"));
        if (a == null || a <= 0) throw err(422, 7100, "Monto no válido");
        return BigDecimal.valueOf(a).setScale(2, RoundingMode.HALF_UP);
    }

    // trips

    private Trip trip(Integer id) {
        Trip t = trips.get(id);
        if (t == null) throw err(404, 7010, "Viaje no encontrado");
        return t;
    }

    private static boolean isFrequency(JsonNode r) { return t(r, "route_type").equals("frequency"); }

    /** Whether boarding at stop i is over: a circuit runs all its day, a scheduled trip leaves at its time. */
    private boolean gone(Trip t, int i) {
        return isFrequency(t.r) ? t.date.isBefore(LocalDate.now(zone)) : dep(t, i).isBefore(ZonedDateTime.now(zone));
    }

    private static int index(JsonNode r, Integer stopId) {
        for (int i = 0; stopId != null && i < r.path("stops").size(); i++) if (sid(r, i) == stopId) return i;
        return -1;
    }

    private static int tsIndex(Trip t, Integer tsId) {
        int i = tsId == null ? -1 : tsId - t.id * 100 - 1;
        if (i < 0 || i >= t.r.path("stops").size()) throw badStops();
        return i;
    }

    private ZonedDateTime dep(Trip t, int i) { return ZonedDateTime.of(t.date, t.time, zone).plusMinutes(t.r.path("stops").get(i).get(1).asInt()); }

    private int nearest(JsonNode r, double lat, double lng, int from, int to) { // route stop nearest to the point, within 1.5 km
        int best = -1;
        double bd = 1500;
        for (int i = from; i < to; i++) {
            double dd = dist(stops.get(sid(r, i)), lat, lng);
            if (dd <= bd) { bd = dd; best = i; }
        }
        return best;
    }

    private static double dist(JsonNode s, double lat, double lng) {
        double p1 = Math.toRadians(dv(s, "lat")), p2 = Math.toRadians(lat), dl = Math.toRadians(lng - dv(s, "lng"));
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dl / 2), 2);
        return 12742000 * Math.asin(Math.sqrt(a));
    }

    private Map<String, Object> stop(int id) {
        var s = stops.get(id);
        var tags = new ArrayList<>();
        for (JsonNode x : s.path("tags")) tags.add(o("id", iv(x, "id"), "name", t(x, "name")));
        return o("id", id, "name", t(s, "name"), "address", t(s, "address"), "lat", dv(s, "lat"), "lng", dv(s, "lng"), "tags", tags);
    }

    private Map<String, Object> routeItem(JsonNode r, int bi, int li) {
        return o("route_type", t(r, "route_type"), "name", t(r, "name"), "ids", List.of(iv(r, "id")), "frequency", t(r, "frequency"),
                "service_hours", t(r, "service_hours"), "boarding_stop", stop(sid(r, bi)), "landing_stop", stop(sid(r, li)));
    }

    /** One stop of a trip, with the keys of TripStop, StopsItem, TicketStop and PriceTripStopResponse. */
    private Map<String, Object> tripStop(Trip t, int i) {
        var s = stops.get(sid(t.r, i));
        String at = ISO.format(dep(t, i));
        return o("id", t.id * 100 + i + 1, "stop_id", iv(s, "id"), "name", t(s, "name"), "address", t(s, "address"), "lat", dv(s, "lat"), "lng", dv(s, "lng"),
                "latitude", t(s, "lat"), "longitude", t(s, "lng"), "departure_time", at, "arrival_time", at, "boarding", i < t.r.path("stops").size() - 1);
    }

    private List<Object> tripStops(Trip t) {
        var l = new ArrayList<>();
        for (int i = 0; i < t.r.path("stops").size(); i++) l.add(tripStop(t, i));
        return l;
    }

    private String img(String name) { return base + "images/" + name + ".png"; }

    private static Map<String, Object> logo(String url) { return o("thumb", o("url", url), "url", url); }

    private Map<String, Object> operator(JsonNode r) { // keys of Operator and TicketOperator
        var op = ops.get(iv(r, "operator"));
        var lg = logo(img("operator-" + iv(op, "id")));
        return o("id", iv(op, "id"), "name", t(op, "name"), "booking_offset", iv(op, "booking_offset"), "ticket_logo", lg, "logo", lg,
                "priority_seat", bv(op, "priority_seat"), "start_color", t(op, "start_color"), "end_color", t(op, "end_color"));
    }

    private Map<String, Object> vehicle(Trip t) { // keys of Vehicle and TicketVehicle
        var v = vehicles.get(iv(t.r, "vehicle"));
        String photo = img("vehicle-" + iv(v, "id"));
        return o("id", iv(v, "id"), "owner", t(v, "owner"), "year", t(v, "year"), "seats_number", t.seats, "photo", photo, "model", t(v, "model"),
                "plate", t(v, "plate"), "brand", t(v, "brand"), "logo", logo(photo), "vehicle_type", o("icon", img("type-" + t(v, "type")), "name", t(v, "type")));
    }

    private static String shape(List<Object> pts) { // Google encoded polyline through the stops
        var sb = new StringBuilder();
        long plat = 0, plng = 0;
        for (Object o : pts) {
            long la = Math.round((double) ((Map<?, ?>) o).get("lat") * 1e5), ln = Math.round((double) ((Map<?, ?>) o).get("lng") * 1e5);
            for (long v : new long[]{la - plat, ln - plng}) {
                for (v = v < 0 ? ~(v << 1) : v << 1; v >= 0x20; v >>= 5) sb.append((char) ((0x20 | (v & 0x1f)) + 63));
                sb.append((char) (v + 63));
            }
            plat = la; plng = ln;
        }
        return sb.toString();
    }

    private Map<String, Object> trip(Trip t, User u, int bi, int li) {
        var r = t.r;
        List<Object> st = tripStops(t), am = new ArrayList<>();
        for (JsonNode a : r.path("amenities")) am.add(o("logo", img("amenity-" + t(a, "name").hashCode()), "name", t(a, "name"), "description", t(a, "description")));
        // a run is a route's departure at one time of day, on whichever days it runs (the app offers its other days)
        return o("id", t.id, "date", t.date.toString(), "run_id", iv(r, "id") * 10000 + t.time.getHour() * 100 + t.time.getMinute(), "ticketing_options", t(r, "ticketing_options"), "seats", t.seats,
                "remaining_seats", remaining(t), "calculated_price", dv(r, "price"), "vehicle", vehicle(t), "frequency", t(r, "frequency"),
                "service_days", t(r, "service_days"), "service_hours", t(r, "service_hours"),
                "travel_estimated_time", Duration.between(dep(t, bi), dep(t, li)).toMinutes() + " min", "boarding_hour", dep(t, bi).toLocalTime().toString(),
                "amenities", am, "route_name", t(r, "name"), "is_discountable", bv(r, "is_discountable"), "limit_buy_seats", iv(r, "limit_buy_seats"),
                "operator", operator(r), "stops", st, "tracking_vehicles", List.of(t(r, "vehicle")), "encoded_route_shape", shape(st),
                "waiting_list", o("is_subscribed", t.subs.contains(u.id)), "uses_vehicle_layout", bv(r, "uses_vehicle_layout"));
    }

    private Object price(String code, Map<String, String> q) { // QR code of a route: its next trip, or the one asked for
        var r = routes.values().stream().filter(x -> t(x, "qr_code").equalsIgnoreCase(code)).findFirst().orElse(null);
        if (r == null) throw err(404, 6000, "Código no válido");
        Integer tid = i(q.get("trip_id")), bs = i(q.get("boarding_stop_id")), ls = i(q.get("landing_stop_id"));
        int n = r.path("stops").size(), bi = bs == null ? 0 : index(r, bs), li = ls == null ? n - 1 : index(r, ls);
        if (bi < 0 || li <= bi) throw badStops();
        Trip t = null;
        for (Trip x : trips.values()) if (x.r == r && (tid != null ? x.id == tid : !gone(x, bi)) && (t == null || dep(x, 0).isBefore(dep(t, 0)))) t = x;
        if (t == null) throw err(422, 6001, "No hay viajes disponibles para este código");
        double p = dv(r, "price");
        boolean disc = bv(r, "is_discountable");
        int lim = iv(r, "limit_buy_seats");
        return o("price", o("price", p, "is_discountable", disc, "limit_buy_seats", lim, "trip_type", t(r, "route_type"), "enable_select_stops", n > 2),
                "trip", o("id", t.id, "date", t.date.toString(), "remaining_seats", remaining(t), "price", p, "is_discountable", disc, "limit_buy_seats", lim,
                        "route_name", t(r, "name"), "stops", tripStops(t)),
                "boarding_trip_stop", tripStop(t, bi), "landing_trip_stop", tripStop(t, li));
    }

    private int remaining(Trip t) {
        int n = t.blocked.size();
        for (Ticket k : tickets.values()) if (k.t == t) n += k.count;
        return Math.max(0, t.seats - n);
    }

    /** Seats taken on the trip: blocked in the data, sold, or held by another user. */
    private Set<String> occupied(Trip t, User u) {
        var s = new TreeSet<>(Comparator.comparing(String::length).thenComparing(x -> x));
        s.addAll(t.blocked);
        for (Ticket k : tickets.values()) if (k.t == t) k.seats.forEach(x -> { if (x.get("selected_seat") != null) s.add((String) x.get("selected_seat")); });
        t.held.forEach((seat, h) -> { if (h[0] != u.id && h[1] > System.currentTimeMillis()) s.add(seat); });
        return s;
    }

    private void checkSeats(Trip t, User u, List<String> want) {
        Set<String> exist = new HashSet<>(), occ = occupied(t, u);
        for (JsonNode row : t.r.path("layout")) for (String c : row.asText().trim().split("\\s+")) exist.add(c.replaceAll(".*:", ""));
        if (new HashSet<>(want).size() != want.size()) throw err(422, 7016, "Asientos repetidos");
        for (String w : want) {
            if (bv(t.r, "uses_vehicle_layout") && !exist.contains(w)) throw err(422, 7016, "El asiento " + w + " no existe");
            if (occ.contains(w)) throw err(409, 7016, "El asiento " + w + " ya está ocupado");
        }
    }

    private JsonNode seatType(Trip t, Integer id) { // the one asked for, else the default
        JsonNode def = null;
        for (JsonNode st : t.r.path("seat_types")) {
            if (id != null && iv(st, "id") == id) return st;
            if (def == null || bv(st, "default")) def = st;
        }
        if (id != null && id > 0) throw err(422, 7012, "Tipo de asiento no válido");
        return def;
    }

    private BigDecimal seatPrice(Trip t, JsonNode st) {
        return BigDecimal.valueOf(dv(t.r, "price") * (1 - (st == null ? 0 : dv(st, "discount")))).setScale(2, RoundingMode.HALF_UP);
    }

    /** What {@code count} seats priced {@code v} in all cost with the discount: its percentage off one seat's share, as the app's receipt takes it. */
    private static BigDecimal off(BigDecimal v, int count, Map<String, Object> disc) {
        return disc == null || count == 0 ? v : v.multiply(BigDecimal.valueOf(100L * count - (int) disc.get("percentage"))).divide(BigDecimal.valueOf(100L * count), 2, RoundingMode.HALF_UP);
    }

    // tickets

    private Ticket buy(User u, JsonNode q, Integer cardId, String cvv) {
        Trip t = trip(i(q, "trip_id"));
        int bi = tsIndex(t, i(q, "boarding_stop_id")), li = tsIndex(t, i(q, "landing_stop_id"));
        if (li <= bi) throw badStops();
        if (gone(t, bi)) throw err(422, 7013, "El viaje ya salió");
        String qr = s(q, "qr_code");
        if (qr != null && !qr.equalsIgnoreCase(t(t.r, "qr_code"))) throw err(404, 6000, "Código no válido");
        var attrs = q.path("ticket_seats_attributes");
        Integer seats = i(q, "seats");
        int count = seats != null ? seats : Math.max(1, attrs.size()), lim = iv(t.r, "limit_buy_seats"), rem = remaining(t);
        if (count < 1 || attrs.size() > count) throw err(422, 7019, "Número de asientos no válido");
        if (lim > 0 && count > lim) throw err(422, 7019, "Puedes comprar hasta " + lim + " asientos");
        if (rem < count) throw err(422, 7015, rem == 0 ? "El viaje está lleno" : "Solo quedan " + rem + " lugares en este viaje");
        var chosen = new ArrayList<String>();
        attrs.forEach(a -> { if (s(a, "selected_seat") != null) chosen.add(s(a, "selected_seat")); });
        checkSeats(t, u, chosen);
        Ticket k = new Ticket();
        k.u = u; k.t = t; k.b = bi; k.l = li;
        var total = BigDecimal.ZERO;
        for (int n = 0; n < count; n++) {
            JsonNode a = attrs.path(n), st = seatType(t, i(a, "seat_type_id"));
            var p = seatPrice(t, st);
            total = total.add(p);
            k.seats.add(o("id", ++seq, "name", Objects.toString(s(a, "name"), u.name), "last_name", Objects.toString(s(a, "last_name"), u.last), "selected_seat", s(a, "selected_seat"),
                    "seat_type", st == null ? null : o("id", iv(st, "id"), "name", t(st, "name"), "requires_documents", bv(st, "requires_documents")), "price", money(p)));
        }
        Integer did = i(q, "discount_id");
        Map<String, Object> disc = null;
        if (did != null && did > 0) {
            disc = u.discounts.stream().filter(x -> x.get("id").equals(did.longValue())).findFirst().orElseThrow(() -> err(404, 7021, "El descuento no está disponible"));
            if (!bv(t.r, "is_discountable")) throw err(422, 7022, "Este viaje no admite descuentos");
        }
        var charged = off(total, count, disc);
        if (cardId == null) {
            if (u.balance.compareTo(charged) < 0) throw err(422, 7018, "Saldo insuficiente: necesitas $" + money(charged));
            u.balance = u.balance.subtract(charged);
        } else if (cvv == null || cvv.isBlank()) throw err(422, 2006, "Confirma el código de seguridad (CVV) de tu tarjeta"); // a ticket paid by card asks its CVV
        else charge(card(u, cardId), cvv);
        k.payType = cardId == null ? "balance" : "card"; k.cardId = cardId == null ? null : cardId.longValue();
        k.id = ++seq; k.count = count; k.price = total; k.type = qr != null ? "qr_code" : "reserve"; k.created = ISO.format(ZonedDateTime.now(zone));
        do k.code = hex(3).toUpperCase(); while (tickets.values().stream().anyMatch(x -> x.code.equals(k.code)));
        if (disc != null) {
            u.discounts.remove(disc);
            k.discount = o("id", disc.get("id"), "user_id", u.id, "ticket_id", k.id, "promotion_code", disc.get("promotion_code"), "percentage", disc.get("percentage"),
                    "status", "used", "created_at", k.created, "updated_at", k.created);
        }
        k.tx.add(o("id", ++seq, "amount", money(charged), "concept", "Compra de boleto " + k.code, "created_at", k.created, "type", k.payType));
        chosen.forEach(t.held::remove);
        tickets.put(k.id, k);
        return k;
    }

    private Ticket myTicket(User u, String id) {
        Ticket t = tickets.get(i(id));
        if (t == null || t.u != u) throw err(404, 7020, "Boleto no encontrado");
        return t;
    }

    private Map<String, Object> ticket(Ticket k) {
        Trip t = k.t;
        JsonNode r = t.r, dr = drivers.get(iv(r, "driver"));
        var now = ZonedDateTime.now(zone);
        var st = tripStops(t);
        return o("id", k.id, "trip", o("id", t.id, "date", t.date.toString(), "is_private", false,
                        "driver", o("id", iv(dr, "id"), "name", t(dr, "name"), "last_name", t(dr, "last_name"), "mobile", t(dr, "mobile"),
                                "photo", img("driver-" + iv(dr, "id")), "email", t(dr, "email")),
                        "price", money(BigDecimal.valueOf(dv(r, "price"))), "name", t(r, "name"), "vehicle", vehicle(t),
                        "status", now.isBefore(dep(t, 0)) ? "scheduled" : now.isAfter(dep(t, st.size() - 1)) ? "finished" : "in_progress",
                        "time", dep(t, k.b).toLocalTime().toString(), "encoded_route_shape", shape(st), "trip_stops", st),
                "rate", k.rate == null ? 0 : k.rate, "ticket_code", k.code, "price", money(k.price), "seats", k.count,
                "boarding_stop", tripStop(t, k.b), "landing_stop", tripStop(t, k.l), "discount", k.discount,
                "payment", o("amount", money(off(k.price, k.count, k.discount)), "status", k.count > 0 ? "paid" : "refunded"), "transactions", k.tx,
                "created_at", k.created, "ticket_type", k.type, "operator", operator(r), "ticket_seats", k.seats);
    }

    /** Cancels seats of a ticket before departure; what was paid, less what the seats left cost, goes back to the balance. */
    private Object cancel(Ticket k, List<Map<String, Object>> seats) {
        if (k.count == 0) throw err(422, 7042, "El boleto ya fue cancelado");
        if (dep(k.t, k.b).isBefore(ZonedDateTime.now(zone))) throw err(422, 7040, "El viaje ya salió; no se puede cancelar");
        var paid = off(k.price, k.count, k.discount);
        for (Map<String, Object> x : seats) k.price = k.price.subtract(new BigDecimal((String) x.get("price")));
        k.seats.removeAll(seats);
        k.count = k.seats.size();
        var refund = paid.subtract(off(k.price, k.count, k.discount));
        k.status = k.count == 0 ? "cancelled" : "active";
        k.u.balance = k.u.balance.add(refund);
        String now = ISO.format(ZonedDateTime.now(zone)), concept = "Reembolso boleto " + k.code;
        k.tx.add(o("id", ++seq, "amount", money(refund), "concept", concept, "created_at", now, "type", "refund"));
        return o("ticket", o("id", k.id, "status", k.status, "reason", "Cancelado por el usuario", "trip_id", k.t.id, "ticket_code", k.code, "seats", k.count,
                        "price", money(k.price), "user_id", k.u.id, "updated_at", now), "time", now,
                "refund", o("id", ++seq, "amount", money(refund), "reference", "REF" + hex(4).toUpperCase(), "concept", concept, "type", "balance", "ticket_id", k.id,
                        "user_id", k.u.id, "created_at", now));
    }

    // helpers

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static ApiError err(int status, int code, String msg) { return new ApiError(status, code, msg); }
    static ApiError badStops() { return err(422, 7011, "Paradas no válidas para este viaje"); }
    static String t(JsonNode n, String k) { return n.path(k).asText(); }
    static int iv(JsonNode n, String k) { return n.path(k).asInt(); }
    static double dv(JsonNode n, String k) { return n.path(k).asDouble(); }
    static boolean bv(JsonNode n, String k) { return n.path(k).asBoolean(); }
    static int sid(JsonNode r, int i) { return r.path("stops").get(i).get(0).asInt(); }

    /** The first of the keys present and not null (request classes may send their Kotlin property names). */
    static JsonNode n(JsonNode b, String... keys) {
        for (String k : keys) if (b.hasNonNull(k)) return b.get(k);
        return MissingNode.getInstance();
    }

    static String s(JsonNode b, String... keys) {
        var v = n(b, keys);
        return v.isValueNode() ? v.asText() : null;
    }

    static String s0(JsonNode b, String... keys) { return Objects.toString(s(b, keys), ""); }
    static Integer i(JsonNode b, String... keys) { return i(s(b, keys)); }

    static Integer i(String v) {
        Double x = dbl(v);
        return x == null ? null : x.intValue();
    }

    static Double dbl(String v) {
        try { return v == null || v.isBlank() || v.equals("null") ? null : Double.valueOf(v.trim()); } catch (NumberFormatException e) { throw err(422, 422, "Valor no válido: " + v); }
    }

    static double need(Map<String, String> q, String k) {
        Double v = dbl(q.get(k));
        if (v == null) throw err(422, 422, "Falta el parámetro " + k);
        return v;
    }

    static int intq(Map<String, String> q, String k) { return (int) need(q, k); }
    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
}
