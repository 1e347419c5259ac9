// Stand-in for the vendor app's REST backend: serves under /api/ every path of ApiInterface from Store's data.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.Store.Company;
import stubs.backend.Store.Order;
import stubs.backend.Store.Req;
import stubs.backend.Store.User;
import stubs.backend.Store.Window;

import static stubs.backend.Store.map;

/** Start: {@code start(port)} (0 = any free port), {@link #getPort()}, {@code stop()}; settings stub.port, stub.seed, stub.publicUrl. */
public final class BackendServer {
    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static ExecutorService pool;
    private static Store store;

    interface Route { Object handle(Call c) throws Exception; }
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static final Set<String> OPEN = new HashSet<>();

    static final class Part { String name, filename, type; byte[] data; }

    static final class Call {
        HttpExchange ex; Map<String, String> q = new HashMap<>(); byte[] body; String token; User user; Company co; boolean ar; String base;
        int status = 200;
        String p(String k) { return q.get(k.toLowerCase()); }
        Integer i(String k) { try { return Integer.valueOf(p(k).trim()); } catch (RuntimeException e) { return null; } }
        Double d(String k) { try { return Double.valueOf(p(k).trim()); } catch (RuntimeException e) { return null; } }
        JsonElement json() { return body.length == 0 ? new JsonObject() : new JsonParser().parse(new String(body, StandardCharsets.UTF_8)); }
        String header(String k) { return ex.getRequestHeaders().getFirst(k); }
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        store = Store.load(System.getProperty("stub.seed", "stubs/backend/seed.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    public static synchronized int getPort() { return server.getAddress().getPort(); }

    public static void main(String[] args) throws Exception {
        start(Integer.getInteger("stub.port", 8080));
        System.out.println("Stand-in backend on http://127.0.0.1:" + getPort() + "/api/");
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                Store.FileEntry f;
                synchronized (store) { f = store.stored.get(path.substring(7)); }
                if (f == null) send(ex, 404, map("modelState", 0, "message", "Not found"));
                else send(ex, 200, f.type, f.data);
                return;
            }
            String key = ex.getRequestMethod() + " " + path.replaceFirst("^/api/", "").replaceAll("/+$", "").toLowerCase();
            Route r = path.startsWith("/api/") ? ROUTES.get(key) : null;
            if (r == null) { send(ex, 404, map("modelState", 0, "message", "Not found")); return; }
            Call c = new Call();
            c.ex = ex;
            c.body = ex.getRequestBody().readAllBytes();
            query(ex.getRequestURI().getRawQuery(), c.q);
            String type = String.valueOf(c.header("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) query(new String(c.body, StandardCharsets.UTF_8), c.q);
            c.ar = "ar".equalsIgnoreCase(c.header("x-lang"));
            String host = c.header("Host");
            c.base = System.getProperty("stub.publicUrl", "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()));
            Object out;
            synchronized (store) {
                if (!OPEN.contains(key)) {
                    c.token = String.valueOf(c.header("Authorization")).replaceFirst("^Bearer ", "").trim();
                    Integer uid = store.sessions.get(c.token);
                    if (uid == null) { send(ex, 401, map("modelState", 0, "message", "Unauthorized")); return; }
                    c.user = Store.byId(store.users, uid);
                    c.co = Store.byId(store.companies, c.user.companyId);
                }
                out = r.handle(c);
            }
            send(ex, c.status, out);
        } catch (Exception e) {
            send(ex, 500, map("modelState", 0, "message", String.valueOf(e)));
        }
    }

    private static void query(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k.toLowerCase(), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    static Map<String, Part> parts(Call c) {
        Map<String, Part> out = new HashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(c.header("Content-Type")));
        if (!bm.find()) return out;
        byte[] body = c.body, delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2, next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            Part p = new Part();
            for (String h : new String(body, start, end - start, StandardCharsets.UTF_8).split("\r\n")) {
                if (h.toLowerCase().startsWith("content-type:")) p.type = h.substring(13).trim();
                else if (h.toLowerCase().startsWith("content-disposition:")) { p.name = attr(h, "name"); p.filename = attr(h, "filename"); }
            }
            p.data = Arrays.copyOfRange(body, end + 4, next - 2);
            if (p.name != null) out.put(p.name, p);
            pos = next;
        }
        return out;
    }

    private static String attr(String header, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Stores an uploaded part and returns its file key. */
    static String save(Part p) {
        String name = p.filename == null ? "file" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        Store.FileEntry f = new Store.FileEntry();
        f.key = store.next() + "-" + name;
        f.data = p.data;
        f.type = p.type != null ? p.type : URLConnection.guessContentTypeFromName(name);
        if (f.type == null) f.type = "application/octet-stream";
        store.stored.put(f.key, f);
        return f.key;
    }

    // ---- routes ----
    private static void route(String method, String path, Route r) { ROUTES.put(method + " " + path.toLowerCase(), r); }
    private static void open(String method, String path, Route r) { route(method, path, r); OPEN.add(method + " " + path.toLowerCase()); }
    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = map("modelState", 1, "message", "Success");
        m.putAll(map(kv));
        return m;
    }
    static Map<String, Object> fail(int state, String msg) { return map("modelState", state, "message", msg); }
    static String s(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }
    static <T> List<T> page(List<T> all, Integer number, Integer size) {
        int n = number == null || number < 1 ? 1 : number, sz = size == null || size < 1 ? 20 : size;
        long from = (long) (n - 1) * sz;
        return from >= all.size() ? new ArrayList<>() : all.subList((int) from, (int) Math.min(all.size(), from + sz));
    }
    static User findUser(String key) {
        for (User u : store.users) if (key != null && (key.equalsIgnoreCase(u.email) || key.equals(u.phoneNumber))) return u;
        return null;
    }
    static User staff(Call c, Integer id) {
        User u = id == null ? null : Store.byId(store.users, id);
        return u != null && u.companyId == c.co.id && !u.isModerator ? u : null;
    }
    static Req req(Call c, Integer id) {
        Req r = id == null ? null : Store.byId(store.requests, id);
        return r != null && store.visible(r, c.co) ? r : null;
    }
    static Order ord(Call c, Integer id) {
        Order o = id == null ? null : store.order(id);
        return o != null && o.companyId == c.co.id ? o : null;
    }
    static final Map<String, Object> NOT_MANAGER = fail(2, "Only the manager can do this");
    static final Map<String, Object> NO_ORDER = fail(2, "Order not found");

    static List<Map<String, Object>> requests(Call c, List<Req> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Req r : list) out.add(store.request(r, c.co, c.base, c.ar));
        return out;
    }
    static List<Req> scoped(Call c) {
        List<Req> out = new ArrayList<>();
        for (Req r : store.requests) if (store.visible(r, c.co) && store.inScope(r, c.user)) out.add(r);
        return out;
    }
    /** The caller mandob's deliveries due yesterday (1), today (2) or tomorrow (3). */
    static List<Req> deliveries(Call c, Integer day) {
        String date = LocalDate.now().plusDays(day == null ? 0 : day - 2).toString();
        List<Req> out = new ArrayList<>();
        for (Order o : store.orders)
            if (o.mandobId != null && o.mandobId == c.user.id && date.equals(o.deliverDate)) out.add(Store.byId(store.requests, o.requestId));
        return out;
    }
    static Order newOrder(Req r, Company co, int status) {
        Order o = new Order();
        o.requestId = r.id; o.companyId = co.id; o.statusId = status;
        store.orders.add(o);
        return o;
    }

    static {
        // Accounts
        open("POST", "Account/Register", c -> {
            JsonElement b = c.json();
            if (blank(s(b, "name")) || blank(s(b, "email")) || blank(s(b, "password"))) return fail(2, "Name, e-mail and password are required");
            if (findUser(s(b, "email")) != null || findUser(s(b, "phoneNumber")) != null) return fail(6, "Already registered, please log in");
            Company co = new Company();
            co.id = store.next(); co.name = s(b, "name"); co.currencyId = store.currencies.get(0).id; co.fileLink = s(b, "fileLink");
            Integer country = blank(s(b, "country_Id")) ? null : Integer.valueOf(s(b, "country_Id"));
            co.countryId = country != null ? country : store.countries.get(0).id;
            JsonElement chosen = b.getAsJsonObject().get("categories");
            if (chosen != null && chosen.isJsonArray()) for (JsonElement id : chosen.getAsJsonArray()) co.categories.add(id.getAsInt());
            store.companies.add(co);
            User u = new User();
            u.id = store.next(); u.companyId = co.id; u.fullName = co.name; u.email = s(b, "email"); u.password = s(b, "password");
            u.phoneNumber = s(b, "phoneNumber"); u.firebaseToken = s(b, "firebaseToken"); u.mobileType = s(b, "mobileType"); u.isModerator = true;
            store.users.add(u);
            String token = UUID.randomUUID().toString();
            store.sessions.put(token, u.id);
            return ok("token", token);
        });
        open("POST", "VendorAccount/token", c -> {
            JsonElement b = c.json();
            User u = findUser(s(b, "authKey"));
            if (u == null) return fail(2, "No account with this e-mail or mobile");
            if (!u.password.equals(s(b, "password"))) return fail(2, "Wrong password");
            String type = String.valueOf(s(b, "loginType"));
            if (!(type.equals("1") ? u.isModerator : type.equals("2") ? u.isEmp : type.equals("3") && u.isMandop))
                return fail(2, "This account does not have the chosen role");
            u.firebaseToken = s(b, "firebaseToken"); u.mobileType = s(b, "mobileType");
            String token = UUID.randomUUID().toString();
            store.sessions.put(token, u.id);
            return ok("token", token, "data", store.user(u, c.base, c.ar));
        });
        route("POST", "VendorAccount/logout", c -> {
            store.sessions.remove(c.token);
            return ok();
        });
        route("GET", "VendorAccount/info", c -> ok("data", store.user(c.user, c.base, c.ar)));
        route("PUT", "VendorAccount/changePassword", c -> {
            if (!c.user.password.equals(c.p("currPassword"))) return fail(2, "The current password is wrong");
            if (blank(c.p("newPassword"))) return fail(2, "The new password is empty");
            c.user.password = c.p("newPassword");
            return ok();
        });
        open("POST", "Account/ForgetPassword", c -> {
            User u = findUser(s(c.json(), "Email"));
            if (u == null) return fail(2, "No account with this e-mail or mobile");
            String code = String.valueOf(1000 + new java.util.Random().nextInt(9000)), token = UUID.randomUUID().toString();
            store.resets.put(token, u.id);
            System.out.println("Password reset code for " + u.email + ": " + code);
            return map("modelState", 1, "message", code, "data", token);
        });
        // The reset token (ForgetPassword's data) comes as the bearer token.
        open("PUT", "Account/ChangeForgetPassword", c -> {
            String token = String.valueOf(c.header("Authorization")).replaceFirst("^Bearer ", "").trim();
            Integer uid = store.resets.get(token);
            if (uid == null) return fail(2, "The reset request is invalid or already used");
            if (blank(c.p("NewPassword"))) return fail(2, "The new password is empty");
            Store.byId(store.users, uid).password = c.p("NewPassword");
            store.resets.remove(token);
            return ok();
        });

        // Staff
        route("POST", "VendorAccount/newEmp", c -> {
            if (!c.user.isModerator) return NOT_MANAGER;
            JsonElement b = c.json();
            if (blank(s(b, "name")) || blank(s(b, "email")) || blank(s(b, "password"))) return fail(2, "Name, e-mail and password are required");
            if (findUser(s(b, "email")) != null || findUser(s(b, "phoneNumber")) != null) return fail(2, "E-mail or mobile already used");
            User u = new User();
            u.id = store.next(); u.companyId = c.co.id; u.fullName = s(b, "name"); u.email = s(b, "email");
            u.password = s(b, "password"); u.phoneNumber = s(b, "phoneNumber");
            u.countryId = blank(s(b, "country_Id")) ? 0 : Integer.parseInt(s(b, "country_Id"));
            u.isEmp = "true".equals(s(b, "isEmp")) || "true".equals(s(b, "emp"));
            u.isMandop = "true".equals(s(b, "isMandop")) || "true".equals(s(b, "mandop"));
            store.users.add(u);
            return ok();
        });
        Route emps = c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            boolean mandobs = c.ex.getRequestURI().getPath().toLowerCase().contains("mandop");
            for (User u : store.users) if (u.companyId == c.co.id && !u.isModerator && (!mandobs || u.isMandop)) out.add(store.employee(u));
            return ok("data", out);
        };
        route("GET", "VendorAccount/emplist", emps);
        route("GET", "Mandop/List", emps);
        route("PUT", "VendorAccount/setRole", c -> {
            if (!c.user.isModerator) return NOT_MANAGER;
            User u = staff(c, c.i("empId"));
            if (u == null) return fail(2, "Employee not found");
            if (c.p("isMandop") != null) u.isMandop = Boolean.parseBoolean(c.p("isMandop"));
            if (c.p("isEmp") != null) u.isEmp = Boolean.parseBoolean(c.p("isEmp"));
            return ok();
        });
        route("GET", "VendorAccount/VendorRequstData", c -> {
            int all = 0, open = 0, replies = 0;
            for (Req r : scoped(c)) {
                all++;
                if (store.kind(r, c.co) == 2) open++;
                if (Store.replied(store.window(r.id, c.co.id, false))) replies++;
            }
            return ok("data", map("allRequests", all, "allOpenRquests", open, "allReplies", replies));
        });

        // Requests
        route("GET", "Request/List", c -> {
            int type = c.i("type") == null ? 1 : c.i("type");
            List<Req> all = new ArrayList<>(), fresh = new ArrayList<>(), assigned = new ArrayList<>();
            for (Req r : scoped(c)) {
                if (type == 6 ? store.order(r.id) == null : store.kind(r, c.co) != type) continue;
                all.add(r);
                Window w = store.window(r.id, c.co.id, false);
                (c.user.isModerator && w != null && w.assignee != null ? assigned : fresh).add(r);
            }
            Integer n = c.i("pNumber"), sz = c.i("pSize");
            return ok("data", map("newRequest", requests(c, page(fresh, n, sz)), "assignedRequest", requests(c, page(assigned, n, sz))),
                    "requestList", requests(c, page(all, n, sz)));
        });
        route("GET", "Mandop/requests", c ->
                ok("requestList", requests(c, page(deliveries(c, c.i("Status")), c.i("pageNumber"), c.i("pageSize")))));
        route("POST", "Request/assignTo", c -> {
            if (!c.user.isModerator) return NOT_MANAGER;
            Req r = req(c, c.i("req_Id"));
            User u = staff(c, c.i("emp_Id"));
            if (r == null || u == null || !u.isEmp) return fail(2, r == null ? "Request not found" : "Employee not found");
            store.window(r.id, c.co.id, true).assignee = u.id;
            return ok();
        });
        route("POST", "Request/Block", c -> {
            if (!c.user.isModerator) return NOT_MANAGER;
            Req r = req(c, c.i("requestId"));
            if (r == null) return fail(2, "Request not found");
            c.co.blocked.add(r.id);
            return ok();
        });
        route("POST", "VendorRequests/AssignTo", c -> {
            if (!c.user.isModerator) return NOT_MANAGER;
            JsonElement b = c.json();
            Order o = ord(c, blank(s(b, "request_Id")) ? null : Integer.valueOf(s(b, "request_Id")));
            User m = staff(c, blank(s(b, "vendorAccount_Emp_id")) ? null : Integer.valueOf(s(b, "vendorAccount_Emp_id")));
            if (o == null) return NO_ORDER;
            if (m == null || !m.isMandop) return fail(2, "Delegate not found");
            if (o.mandobId != null && !"true".equals(s(b, "isUpdate"))) return fail(2, "The order already has a delegate");
            o.mandobId = m.id;
            o.deliverDate = s(b, "estimated_date") == null ? "" : s(b, "estimated_date");
            o.shippingNo = s(b, "shipping_No");
            return ok();
        });

        // Chat
        route("GET", "Chat/GetReqReplayes", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Window w : store.windows) {
                Req r = Store.byId(store.requests, w.requestId);
                if (w.companyId == c.co.id && !w.blocked && !w.messages.isEmpty() && store.visible(r, c.co) && store.inScope(r, c.user))
                    out.add(store.chat(w, c.base, false));
            }
            return ok("chatDataList", page(out, c.i("pNumber"), c.i("pSize")));
        });
        route("GET", "Chat/MessegeByRequest_Id", c -> {
            Req r = req(c, c.i("request_Id"));
            if (r == null) { c.status = 404; return fail(2, "Request not found"); }
            Window w = store.window(r.id, c.co.id, true);
            for (Store.Msg m : w.messages) if (!m.vendor && !m.seen) { m.seen = true; m.seenAt = Store.now(); }
            return ok("chatData", store.chat(w, c.base, false));
        });
        route("POST", "Chat/SendMessage", c -> {
            JsonElement b = c.json();
            Req r = req(c, blank(s(b, "windowId")) ? null : Integer.valueOf(s(b, "windowId")));
            Window w = r == null ? null : store.window(r.id, c.co.id, true);
            String err = w == null ? "Request not found" : w.blocked ? "This chat is blocked" : null;
            int added = 0;
            if (err == null && "1".equals(s(b, "isMedia")) && b.getAsJsonObject().has("MediaList")) {
                for (JsonElement e : b.getAsJsonObject().getAsJsonArray("MediaList")) {
                    String link = s(e, "MediaLink");
                    if (blank(link)) continue;
                    added += addMessage(w, blank(s(e, "MediaType")) ? URLConnection.guessContentTypeFromName(link) : s(e, "MediaType"), link);
                }
            } else if (err == null && !blank(s(b, "Message"))) added += addMessage(w, "text", s(b, "Message"));
            if (err == null && added == 0) err = "The message is empty";
            return map("Code", 200, "Data", err == null ? 1 : 0, "Message", err == null ? "Success" : err, "Success", err == null,
                    "UserArabicMessage", err == null ? "تم الإرسال" : "لم يتم الإرسال", "UserEnglishMessage", err == null ? "Sent" : err);
        });
        route("POST", "Chat/Deal", c -> {
            Req r = req(c, c.i("request_Id"));
            Window w = r == null ? null : store.window(r.id, c.co.id, false);
            String why = w == null || w.messages.isEmpty() ? "There is no chat for this request"
                    : w.blocked ? "This chat is blocked" : store.order(r.id) != null ? "This request already has an order" : null;
            if (why == null) {
                w.vendorDeal = true;
                w.vendorDealDate = Store.now();
                if (w.userDeal) { newOrder(r, c.co, 1); return ok(); }
                why = "Waiting for the customer to accept the deal";
            }
            return map("modelState", 2, "message", why, "data", map("mess", why));
        });
        route("POST", "Chat/Block", c -> {
            Req r = req(c, c.i("request_Id"));
            if (r == null) return fail(2, "Request not found");
            Window w = store.window(r.id, c.co.id, true);
            if (w.blocked) return fail(2, "This chat is already blocked");
            w.blocked = true;
            return ok();
        });

        // Files
        route("POST", "Helpers/UploadFile", c -> {
            Map<String, Part> parts = parts(c);
            Part f = parts.get("bnjj");
            if (f == null) return fail(2, "No file");
            String key = save(f), thumb = parts.containsKey("thumbnail") ? save(parts.get("thumbnail")) : null;
            c.user.filesUploaded = true;
            return map("modelState", 1, "message", "Success", "Data", store.attachment(c.base, key, store.stored.get(key).type, thumb));
        });
        route("POST", "Order/UploadFiles", c -> {
            Order o = ord(c, c.i("Id"));
            Part f = parts(c).get("bnjj");
            if (o == null || f == null) return o == null ? NO_ORDER : fail(2, "No file");
            o.invoice = save(f);
            return ok();
        });

        // Orders
        route("GET", "Order/OrderDetails", c -> {
            Order o = ord(c, c.i("orderid"));
            if (o == null) { c.status = 404; return NO_ORDER; }
            return store.orderDetails(o, c.base);
        });
        route("GET", "Order/AllVendorCompany", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Named n : store.shippingCompanies) out.add(map("Id", n.id, "Name", Store.name(n, c.ar), "Logo", ""));
            return out;
        });
        route("POST", "Order/AddOrderShipComp", c -> {
            Order o = ord(c, c.i("orderid"));
            Integer company = c.i("CompanyId");
            if (o == null) return NO_ORDER;
            if (company == null || Store.byId(store.shippingCompanies, company) == null) return fail(2, "Shipping company not found");
            if (blank(c.p("shipmentId"))) return fail(2, "The shipment number is empty");
            Integer number = c.i("shipmentId");
            if (number == null) return fail(2, "The shipment number must be a whole number");
            o.shipmentId = number;
            o.shipCompanyId = company;
            o.shippingNo = c.p("shipmentId").trim();
            return ok();
        });
        route("POST", "Order/ChangeOrderStatus", c -> {
            Order o = ord(c, c.i("orderid"));
            Integer status = c.i("statusId");
            if (o == null) return NO_ORDER;
            if (status == null || status < 1 || status > 3) return fail(2, "Unknown status");
            o.statusId = status;
            return ok();
        });
        route("POST", "Order/startedOrder", c -> {
            Order o = ord(c, c.i("orderid"));
            if (o == null) return NO_ORDER;
            if (o.started || o.delivered) return fail(2, o.delivered ? "The order is already delivered" : "The order is already started");
            o.started = true;
            if (o.statusId == 1) o.statusId = 2;
            return ok();
        });
        route("POST", "Order/EndOrder", c -> {
            Order o = ord(c, c.i("orderid"));
            if (o == null) return NO_ORDER;
            if (!o.started) return fail(2, "The order is not started");
            o.started = false;
            o.delivered = true;
            return ok();
        });
        route("POST", "Order/AddLatAndLong", c -> {
            Order o = ord(c, c.i("orderid"));
            if (o == null) return NO_ORDER;
            if (c.d("Latitude") == null || c.d("Longitude") == null) return fail(2, "The location is missing");
            o.lat = c.d("Latitude");
            o.lng = c.d("Longitude");
            return ok();
        });
        route("POST", "Order/AddNewRatingandReview", c -> {
            JsonElement b = c.json();
            Order o = ord(c, blank(s(b, "requestId")) ? null : Integer.valueOf(s(b, "requestId")));
            double rate = blank(s(b, "rate")) ? -1 : Double.parseDouble(s(b, "rate"));
            if (o == null) return NO_ORDER;
            if (rate < 0 || rate > 5) return fail(2, "The rating must be from 0 to 5");
            o.rate = rate;
            o.review = s(b, "evaulationMessage");
            o.successful = blank(s(b, "isSuccessful")) ? 0 : Integer.parseInt(s(b, "isSuccessful"));
            return ok();
        });

        // Offers and auctions
        route("POST", "Advertising/addNew", c -> {
            JsonElement b = c.json();
            if (blank(s(b, "title"))) return fail(2, "The title is required");
            Store.Named cat = blank(s(b, "category_Id")) ? null : store.category(Integer.parseInt(s(b, "category_Id")), store.categories);
            Store.Named size = blank(s(b, "advertising_size_Id")) ? null : Store.byId(store.adSizes, Integer.parseInt(s(b, "advertising_size_Id")));
            if (cat == null || size == null) return fail(2, cat == null ? "Unknown category" : "Unknown advertising size");
            List<Object> attachments = new ArrayList<>();
            String img = s(b, "main_ImageUrl");
            if (!blank(img)) attachments.add(map("fileUrl", img, "fileType", URLConnection.guessContentTypeFromName(img), "thumbnailUrl", img));
            c.co.ads.add(map("id", store.next(), "title", s(b, "title"), "description", s(b, "description"),
                    "price", blank(s(b, "price")) ? 0.0 : Double.parseDouble(s(b, "price")), "main_ImageUrl", img,
                    "startAt", s(b, "startAt"), "endAt", s(b, "endAt"), "isHome", "true".equals(s(b, "isHome")),
                    "is_Image_required", "true".equals(s(b, "is_Image_required")), "category_Id", cat.id,
                    "advertising_size_Id", size.id, "attachments", attachments));
            return ok();
        });
        route("GET", "Advertising/all", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> ad : c.co.ads) {
                Map<String, Object> m = map();
                m.putAll(ad);
                int cat = ((Number) ad.get("category_Id")).intValue(), size = ((Number) ad.get("advertising_size_Id")).intValue();
                m.put("category", map("id", cat, "name", Store.name(store.category(cat, store.categories), c.ar)));
                m.put("advertisingSize", map("id", size, "title", Store.name(Store.byId(store.adSizes, size), c.ar)));
                // Seeded attachments name stored files; they are served as URLs under this host.
                List<Object> files = new ArrayList<>();
                for (Map<String, String> f : (List<Map<String, String>>) ad.get("attachments"))
                    files.add(store.attachment(c.base, f.get("fileUrl"), f.get("fileType"), f.get("thumbnailUrl")));
                m.put("attachments", files);
                out.add(m);
            }
            return ok("advertiseList", page(out, c.i("pNumber"), c.i("pSize")));
        });
        route("POST", "Auction/addNew", c -> {
            JsonElement b = c.json();
            if (blank(s(b, "title"))) return fail(2, "The title is required");
            Double price;
            Integer currency, up, account;
            try {
                price = Double.valueOf(s(b, "openPrice"));
                currency = Integer.valueOf(s(b, "currency_Id"));
                up = blank(s(b, "upUnit")) ? 1 : Integer.valueOf(s(b, "upUnit").trim());
                account = blank(s(b, "mainUserAccount_No")) ? 0 : Integer.valueOf(s(b, "mainUserAccount_No").trim());
            } catch (RuntimeException e) { return fail(2, "Price, currency, step and account must be numbers"); }
            if (Store.byId(store.currencies, currency) == null) return fail(2, "Unknown currency");
            List<Object> attachments = new ArrayList<>();
            if (!blank(s(b, "main_Image"))) attachments.add(map("fileUrl", s(b, "main_Image"), "fileType", URLConnection.guessContentTypeFromName(s(b, "main_Image")), "thumbnailUrl", s(b, "main_Image")));
            Map<String, Object> a = map("id", store.next(), "title", s(b, "title"), "description", s(b, "description"),
                    "main_Image", s(b, "main_Image"), "openPrice", price, "currency_Id", currency, "upUnit", up,
                    "mainUserAccount_No", account, "startAt", s(b, "startAt"), "endAt", s(b, "endAt"), "isConfirmed", false,
                    "statuse", "new", "createdAt", Store.now(), "closePrice", 0, "goingPrice", (int) Math.round(price),
                    "watchPrice", 0, "auction_member", 0, "attachments", attachments);
            c.co.auctions.add(a);
            return ok();
        });
        route("GET", "Auction/all", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : c.co.auctions) {
                Map<String, Object> m = map();
                m.putAll(a);
                m.put("currencyCode", Store.name(Store.byId(store.currencies, (Integer) a.get("currency_Id")), c.ar));
                out.add(m);
            }
            return ok("actionList", page(out, c.i("pNumber"), c.i("pSize")));
        });

        // Reference data (bare lists)
        open("GET", "DataFeed/CategoryNested", c -> store.tree(store.categories, c.ar));
        open("GET", "DataFeed/Country", c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Named n : store.countries) out.add(store.country(n.id, c.ar));
            return out;
        });
        route("GET", "DataFeed/currencies", c -> Store.flat(store.currencies, "name", c.ar));
        route("GET", "DataFeed/advertising_size", c -> Store.flat(store.adSizes, "title", c.ar));
        route("GET", "DataFeed/VendorCategory", c -> {
            List<Object> out = new ArrayList<>();
            for (Integer id : c.co.categories) out.add(map("id", id, "name", Store.name(store.category(id, store.categories), c.ar)));
            return out;
        });

        // Wallet
        route("GET", "Wallet/get", c -> ok("walletData", store.wallet(c.co, c.ar)));
        route("POST", "Wallet/addBalance", c -> {
            Double amount = c.d("Balance");
            if (amount == null || amount <= 0) return fail(2, "The amount must be more than zero");
            c.co.lastBalance = c.co.balance;
            c.co.balance += amount;
            c.co.updateDate = Store.now();
            Store.Txn t = new Store.Txn();
            t.id = store.next(); t.description = c.p("description"); t.actionValue = (int) Math.round(amount);
            t.currentBalance = (int) Math.round(c.co.balance); t.isDeposit = true; t.createdAt = c.co.updateDate;
            c.co.transactions.add(0, t);
            return ok("walletData", store.wallet(c.co, c.ar));
        });
    }

    static int addMessage(Window w, String type, String body) {
        Store.Msg m = new Store.Msg();
        m.id = store.next(); m.vendor = true; m.type = type; m.body = body; m.createdAt = Store.now();
        w.messages.add(m);
        return 1;
    }
}
