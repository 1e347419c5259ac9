// Stand-in for the vendor app's REST backend (data side): the in-memory state, seeded from seed.json.
package stubs.backend;

import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {
    static class Named { int id; String name, nameAr, phoneCode; List<Named> sub = new ArrayList<>(); }
    static class User {
        int id, companyId, countryId; String fullName, email, phoneNumber, password, image, firebaseToken, mobileType;
        boolean isModerator, isEmp, isMandop, filesUploaded;
    }
    static class Company {
        int id, countryId, currencyId; String name, image, fileLink, updateDate = ""; double balance, lastBalance;
        List<Integer> categories = new ArrayList<>(); Set<Integer> blocked = new HashSet<>();
        List<Txn> transactions = new ArrayList<>(); List<Map<String, Object>> ads = new ArrayList<>(), auctions = new ArrayList<>();
    }
    static class Txn { int id, actionValue, currentBalance; String description, createdAt; boolean isDeposit; }
    static class Customer { int id; String name, image; }
    static class Address { int countryId; String cityName, cityNameAr, areaName, areaNameAr, street, street2; double lat, lng; }
    static class Media { String file, type, thumbnail; }
    static class Req {
        int id, customerId; String title, description, image, createdAt;
        List<Integer> categories = new ArrayList<>(); List<Media> media = new ArrayList<>(); Address address;
    }
    static class Msg { int id; boolean vendor, seen; String type, body, createdAt, seenAt; }
    /** One chat window per request and vendor company; it also holds the employee the request is assigned to. */
    static class Window {
        int requestId, companyId; Integer assignee; boolean userDeal, vendorDeal, blocked;
        String createdAt, userDealDate, vendorDealDate; List<Msg> messages = new ArrayList<>();
    }
    static class Order {
        int requestId, companyId, statusId = 1, shipmentId, successful; Integer mandobId, shipCompanyId, dayOffset;
        String deliverDate = "", shippingNo, invoice = "", review; boolean started, delivered; double lat, lng; Double rate;
    }
    static class FileEntry { String key, type, base64; byte[] data; }

    List<Named> countries, categories, currencies, adSizes, shippingCompanies;
    List<User> users; List<Company> companies; List<Customer> customers; List<Req> requests;
    List<Window> windows; List<Order> orders; List<FileEntry> files;
    transient Map<String, Integer> sessions = new HashMap<>();
    transient Map<String, Integer> resets = new HashMap<>();
    transient Map<String, FileEntry> stored = new HashMap<>();
    transient int seq = 1000;

    static Store load(String path) throws IOException {
        Store s;
        try (Reader r = new FileReader(path)) { s = new Gson().fromJson(r, Store.class); }
        s.sessions = new HashMap<>(); s.resets = new HashMap<>(); s.stored = new HashMap<>(); s.seq = 1000;
        for (FileEntry f : s.files) { f.data = Base64.getDecoder().decode(f.base64); s.stored.put(f.key, f); }
        for (Order o : s.orders) if (o.dayOffset != null) o.deliverDate = LocalDate.now().plusDays(o.dayOffset).toString();
        return s;
    }

    static String now() { return LocalDateTime.now().withNano(0).toString(); }
    int next() { return ++seq; }

    static <T> T byId(List<T> list, int id) {
        for (T t : list) if (idOf(t) == id) return t;
        return null;
    }
    private static int idOf(Object o) {
        if (o instanceof Named) return ((Named) o).id;
        if (o instanceof User) return ((User) o).id;
        if (o instanceof Company) return ((Company) o).id;
        if (o instanceof Customer) return ((Customer) o).id;
        return ((Req) o).id;
    }
    Named category(int id, List<Named> in) {
        for (Named n : in) {
            if (n.id == id) return n;
            Named m = category(id, n.sub);
            if (m != null) return m;
        }
        return null;
    }
    Window window(int requestId, int companyId, boolean create) {
        for (Window w : windows) if (w.requestId == requestId && w.companyId == companyId) return w;
        if (!create) return null;
        Window w = new Window();
        w.requestId = requestId; w.companyId = companyId; w.createdAt = now();
        windows.add(w);
        return w;
    }
    Order order(int requestId) {
        for (Order o : orders) if (o.requestId == requestId) return o;
        return null;
    }
    static boolean replied(Window w) {
        if (w != null) for (Msg m : w.messages) if (m.vendor) return true;
        return false;
    }

    /** Requests a company sees: in its categories, not blocked by it, and not taken by another vendor. */
    boolean visible(Req r, Company c) {
        Order o = order(r.id);
        if (c.blocked.contains(r.id) || (o != null && o.companyId != c.id)) return false;
        for (Integer id : r.categories) if (c.categories.contains(id)) return true;
        return false;
    }
    /** 1 new, 2 open (replied or ordered), 3 older (order completed). */
    int kind(Req r, Company c) {
        Order o = order(r.id);
        if (o != null) return o.statusId == 3 ? 3 : 2;
        return replied(window(r.id, c.id, false)) ? 2 : 1;
    }
    /** A manager sees all of the company's requests, an employee those assigned to him, a mandob his deliveries. */
    boolean inScope(Req r, User u) {
        if (u.isModerator) return true;
        Window w = window(r.id, u.companyId, false);
        Order o = order(r.id);
        return (u.isEmp && w != null && w.assignee != null && w.assignee == u.id)
                || (u.isMandop && o != null && o.mandobId != null && o.mandobId == u.id);
    }

    // ---- JSON views (keys as the app's models read them) ----
    static String name(Named n, boolean ar) { return n == null ? "" : ar && n.nameAr != null ? n.nameAr : n.name; }
    static String pick(String en, String ar, boolean ar2) { return ar2 && ar != null ? ar : en == null ? "" : en; }
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    Map<String, Object> country(int id, boolean ar) {
        Named n = byId(countries, id);
        return n == null ? null : map("id", n.id, "name", name(n, ar), "phoneCode", n.phoneCode);
    }
    List<Map<String, Object>> tree(List<Named> list, boolean ar) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Named n : list) out.add(map("id", n.id, "name", name(n, ar), "sub", tree(n.sub, ar)));
        return out;
    }
    static List<Map<String, Object>> flat(List<Named> list, String key, boolean ar) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Named n : list) out.add(map("id", n.id, key, name(n, ar)));
        return out;
    }

    String url(String base, String key) {
        return key == null || key.isEmpty() ? "" : key.startsWith("http") ? key : base + "/files/" + key;
    }
    Map<String, Object> attachment(String base, String file, String type, String thumb) {
        String t = thumb != null ? thumb : type != null && type.startsWith("image/") ? file : null;
        return map("fileUrl", url(base, file), "fileType", type, "thumbnailUrl", url(base, t));
    }
    Map<String, Object> user(User u, String base, boolean ar) {
        Company c = byId(companies, u.companyId);
        return map("id", u.id, "fullName", u.fullName, "email", u.email, "phoneNumber", u.phoneNumber,
                "country", country(u.countryId > 0 ? u.countryId : c.countryId, ar), "vendorImage", url(base, u.image != null ? u.image : c.image),
                "loginType", u.isModerator ? 1 : u.isEmp ? 2 : 3, "isModerator", u.isModerator, "isEmp", u.isEmp,
                "isMandop", u.isMandop, "isFilesUploaded", u.filesUploaded, "isConfirmed", true, "categories", c.categories.size(),
                "fileLink", c.fileLink);
    }
    Map<String, Object> employee(User u) {
        return map("id", u.id, "fullName", u.fullName, "email", u.email, "phoneNumber", u.phoneNumber,
                "isEmp", u.isEmp, "isMandop", u.isMandop);
    }
    Map<String, Object> message(Msg m, String base) {
        return map("Id", m.id, "isVendor", m.vendor, "messType", m.type,
                "messBody", "text".equals(m.type) ? m.body : url(base, m.body), "createdAt", m.createdAt, "seen", m.seen, "seenAt", m.seenAt);
    }
    /** A window as RequestChat (inside a Request) or as ChatData (chat screen and replies); its id is the request id. */
    Map<String, Object> chat(Window w, String base, boolean asRequestChat) {
        Req r = byId(requests, w.requestId);
        Customer cu = byId(customers, r.customerId);
        Company c = byId(companies, w.companyId);
        List<Map<String, Object>> msgs = new ArrayList<>();
        for (Msg m : w.messages) msgs.add(message(m, base));
        Map<String, Object> m = map("id", r.id, "request_Id", r.id, "vendorAccount_Id", c.id, "vendorAccountName", c.name,
                "vendorImage", url(base, c.image), "userAccount_Id", cu.id, "userAccountName", cu.name,
                "userImage", url(base, cu.image), "isFavorite", false, "createdAt", w.createdAt, "userAccountDeal", w.userDeal,
                "userAccountDeal_Date", w.userDealDate, "vendorAccountDeal", w.vendorDeal, "vendorAccountDeal_Date", w.vendorDealDate);
        m.put(asRequestChat ? "request_title" : "requestTitle", r.title);
        m.put(asRequestChat ? "chat_Message" : "chatMessage", msgs);
        return m;
    }
    Map<String, Object> request(Req r, Company c, String base, boolean ar) {
        Customer cu = byId(customers, r.customerId);
        Order o = order(r.id);
        Window w = window(r.id, c.id, false);
        StringBuilder cats = new StringBuilder();
        for (Integer id : r.categories) cats.append(cats.length() > 0 ? ", " : "").append(name(category(id, categories), ar));
        List<Map<String, Object>> media = new ArrayList<>();
        for (Media md : r.media) media.add(attachment(base, md.file, md.type, md.thumbnail));
        List<Map<String, Object>> chats = new ArrayList<>();
        if (w != null && !w.messages.isEmpty()) chats.add(chat(w, base, true));
        Address a = r.address;
        return map("id", r.id, "title", r.title, "description", r.description, "reqImage", url(base, r.image),
                "categoryNames", cats.toString(), "createdAt", r.createdAt, "approvedVendorId", o == null ? 0 : o.companyId,
                "isConfirmed", o != null, "userAccountName", cu.name, "userImage", url(base, cu.image),
                "userAccountAddress", map("country", country(a.countryId, ar), "cityName", pick(a.cityName, a.cityNameAr, ar),
                        "areaName", pick(a.areaName, a.areaNameAr, ar), "streetAddress_1", a.street, "streetAddress_2", a.street2),
                "requestMedia", media, "requestChat", chats);
    }

    static final String[][] STATUS = {{"", ""}, {"New", "جديد"}, {"In progress", "قيد التنفيذ"}, {"Completed", "مكتمل"}};
    static final String[][] REP = {{"Not assigned", "لم يعين"}, {"Assigned", "تم التعيين"}, {"On the way", "في الطريق"}, {"Delivered", "تم التسليم"}};

    /** Shipment* is where the order goes (the delegate's map opens it), Dropoff* the delegate's last fix. */
    Map<String, Object> orderDetails(Order o, String base) {
        Req r = byId(requests, o.requestId);
        Customer cu = byId(customers, r.customerId);
        Company c = byId(companies, o.companyId);
        User m = o.mandobId == null ? null : byId(users, o.mandobId);
        Named ship = o.shipCompanyId == null ? null : byId(shippingCompanies, o.shipCompanyId);
        Named country = byId(countries, r.address.countryId);
        Address a = r.address;
        int rep = o.delivered ? 3 : o.started ? 2 : m != null ? 1 : 0;
        return map("Id", o.requestId, "ClientName", cu.name, "VendorName", c.name, "MandoopName", m == null ? "" : m.fullName,
                "DelieverDate", o.deliverDate, "Address", a.street, "AreaArabicName", pick(a.areaName, a.areaNameAr, true),
                "AreaName", pick(a.areaName, null, false), "CityArabicName", pick(a.cityName, a.cityNameAr, true),
                "CityName", pick(a.cityName, null, false), "CountryArabicName", name(country, true), "CountryName", name(country, false),
                "StatusId", o.statusId, "StatusArabicName", STATUS[o.statusId][1], "StatusName", STATUS[o.statusId][0],
                "UserImage", url(base, cu.image), "VendorImage", url(base, c.image), "Invoice", url(base, o.invoice),
                "RequestId", r.id, "requestContent", r.description, "requestTitle", r.title, "ShipmentId", o.shipmentId,
                "Shipmentlantite", a.lat, "Shipmentlongtite", a.lng, "Dropofflantite", o.lat, "Dropofflongtite", o.lng,
                "RepresentativeStatusId", rep, "RepresentativeStatusName", REP[rep][0], "RepresentativeStatusArbicName", REP[rep][1],
                "IsStarted", o.started, "IsDelivered", o.delivered,
                "CompanyId", ship == null ? "" : String.valueOf(ship.id), "CompanyName", ship == null ? "" : ship.name);
    }
    Map<String, Object> wallet(Company c, boolean ar) {
        Named cur = byId(currencies, c.currencyId);
        return map("vendorAccount_Id", c.id, "available_Balance", (int) Math.round(c.balance),
                "last_Balance", (int) Math.round(c.lastBalance), "update_Date", c.updateDate, "currency_Id", c.currencyId,
                "currency", map("id", c.currencyId, "name", name(cur, ar)), "wallet_Transaction", c.transactions);
    }
}
