// Stand-in for the delivery back end (TMS): tasks, shipping labels, scans, delivery start and
// completion, delivery tips, map tips, requests, transfers, attendance, schedules, days off, break
// time, commute records and push messages, all kept in the data file's objects and changed there.
package stubs.server;

import static stubs.server.StandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stubs.server.StandIn.ApiError;
import stubs.server.StandIn.Req;

class Tms {
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final Map<String, String> STATUS_NAMES = Map.of("IN_VEHICLE", "차량 적재", "ON_THE_WAY", "배송중",
            "DELIVERY_COMPLETED", "배송완료", "DELIVERY_FAILED", "배송불가", "COLLECT_READY", "회수준비",
            "COLLECT_ON_THE_WAY", "회수중", "COLLECT_COMPLETED", "회수완료", "COLLECT_FAILED", "회수불가");
    final StandIn s;
    final JsonObject db;

    Tms(StandIn s) {
        this.s = s;
        this.db = s.db;
    }

    /** A label where it stands: its task (address group), order and the label itself. */
    record Loc(JsonObject task, JsonObject order, JsonObject label) {}

    void routes() {
        s.route("GET", "delivery-config", false, r -> obj("estimatedDeliveryDate", today(),
                "watcherPhoneNumbers", db.get("watcherPhoneNumbers"), "isDp", false));
        s.route("GET", "delivery-centers", false, r -> obj("deliveryCenterInfos", db.get("deliveryCenters")));
        s.route("POST", "delivery-request-events", false, r -> {
            add("events", withWorker(r, r.body().getAsJsonObject()));
            return null;
        });
        s.route("POST", "location-tracking", false, r -> {
            for (JsonElement e : r.body().getAsJsonArray()) add("locations", withWorker(r, e.getAsJsonObject()));
            return true;
        });
        s.route("GET", "codes/all", false, r -> db.get("commonCodes"));
        s.route("GET", "codes", false, r -> codes(r.q("codeGroup")));
        s.route("GET", "codes/emergency-reasons", false, r -> codes("EMERGENCY_REASON"));
        s.route("GET", "delivery-codes/completed", false, r -> db.get("deliveryCodes"));

        s.route("GET", "delivery-tasks", false, r -> tasks(r, r.q("estimatedDeliveryDate")));
        s.route("GET", "tasks/assigned", false, r -> tasks(r, r.q("estimatedDeliveryDate")));
        s.route("GET", "delivery-tasks/by-task-hashes", false, r -> {
            List<String> hashes = r.qs("taskHashList").stream().flatMap(h -> List.of(h.split(",")).stream()).toList();
            return tasks(r, r.q("estimatedDeliveryDate")).stream().filter(t -> hashes.contains(str(t, "taskGroupHash"))).toList();
        });
        s.route("GET", "delivery-complete/on-the-way-tasks", false, r -> tasks(r, r.q("estimatedDeliveryDate")).stream()
                .filter(t -> labels(t).stream().anyMatch(l -> status(l).endsWith("ON_THE_WAY"))).toList());
        s.route("POST", "delivery-tasks/start", false, this::start);
        s.route("POST", "scans/{label}", false, this::scan);
        s.route("GET", "shipping-labels", false, r -> {
            Map<String, JsonObject> byStatus = new java.util.LinkedHashMap<>();
            for (JsonObject t : tasks(r, r.q("estimatedDeliveryDate"))) for (JsonObject l : labels(t))
                byStatus.computeIfAbsent(status(l), k -> obj("deliveryStatusType", k, "shippingLabelList", new JsonArray()))
                        .getAsJsonArray("shippingLabelList").add(l.get("shippingLabel"));
            return byStatus.values();
        });
        s.route("GET", "shipping-labels/{label}", false, r -> detail(own(r, r.path(0), 500)));
        s.route("POST", "shipping-labels/{label}/corrected-coordinates", false, r -> {
            JsonObject t = own(r, r.path(0), 3020).task(), b = r.body().getAsJsonObject();
            t.add("latitude", b.get("latitude"));
            t.add("longitude", b.get("longitude"));
            t.addProperty("correctAddress", true);
            b.addProperty("fullAddress", fullAddress(t));
            history(r, "CORRECT_COORDINATE", "MODIFY", "APPROVED", str(t, "address"), null, b);
            return null;
        });

        s.route("POST", "delivery-complete/success", false, r -> complete(r, "completeInfo", "COMPLETED"));
        s.route("POST", "delivery-complete/fail", false, r -> complete(r, "failInfo", "FAILED"));
        s.route("GET", "delivery-complete/upload-url", false, this::uploadUrl);
        s.route("GET", "delivery-tips/upload-url", false, this::uploadUrl);
        s.route("GET", "map-tips/upload-url", false, this::uploadUrl);
        s.route("GET", "delivery-complete/recent-images", false, this::recentImages);

        s.route("GET", "tasks/last-delivery-order", false, r -> tasks(r, r.q("estimatedDeliveryDate")).stream()
                .mapToInt(t -> t.get("deliveryOrder").isJsonNull() ? 0 : t.get("deliveryOrder").getAsInt()).max().orElse(0));
        s.route("GET", "tasks/auto-location-routes", false, this::autoRoutes);
        s.route("POST", "tasks/location-routes", false, this::saveRoutes);

        s.route("GET", "delivery-tips/buildings/{hash}", false, r -> tips(r, "BUILDING_NUMBER", "buildingNumber"));
        s.route("GET", "delivery-tips/addresses/{hash}", false, r -> tips(r, "FULL_ADDRESS_HASH", "fullAddressHash"));
        s.route("POST", "delivery-tips", false, this::addTip);
        s.route("POST", "delivery-tips/remove", false, r -> {
            JsonObject b = r.body().getAsJsonObject();
            JsonObject tip = find("deliveryTips", "id", b.get("deliveryTipId"));
            tip.addProperty("existsRemoveRequest", true);
            JsonObject extra = tipExtra(tip);
            extra.add("requestContent", b.get("content"));
            extra.addProperty("requestImageUrl", imageUrl(r, b.get("uploadKey")));
            history(r, "DELIVERY_TIP", "REMOVE", "REQUESTED", str(b, "content"), imageUrl(r, b.get("uploadKey")), extra);
            return null;
        });
        s.route("POST", "map-tips/search", false, this::mapTips);
        s.route("GET", "map-tips/types", false, r -> db.get("mapTipTypes"));
        s.route("GET", "map-tips/requests", false, r -> myHistory(r).stream().filter(h -> str(h, "requestType").equals("MAP_TIP")).toList());
        s.route("POST", "map-tips/requests", false, this::addMapTip);
        s.route("POST", "map-tips/requests/remove", false, r -> {
            JsonObject b = r.body().getAsJsonObject();
            JsonObject tip = find("mapTips", "id", b.get("poiId"));
            tip.addProperty("existsRemoveRequest", true);
            history(r, "MAP_TIP", "REMOVE", "REQUESTED", str(b, "requestReason"), imageUrl(r, b.get("imageKey")), mapTipExtra(tip));
            return null;
        });
        // the app adds the map-tip requests (map-tips/requests) to this list itself
        s.route("GET", "request-history", false, r -> myHistory(r).stream().filter(h -> !str(h, "requestType").equals("MAP_TIP")).toList());

        s.route("GET", "delivery-transfers/related-shipping-labels/{label}", false, r -> {
            Loc loc = locate(r.path(0));
            if (loc == null) throw new ApiError(404, 404, "no such shipping label");
            JsonObject t = loc.task().deepCopy();
            t.addProperty("workerName", str(s.driver(str(t, "workerId")), "name"));
            t.addProperty("fullAddress", fullAddress(t));
            return t;
        });
        s.route("POST", "delivery-transfers", false, this::requestTransfer);
        s.route("GET", "delivery-transfers/requested-by-me", false, r -> pendingTransfer(r, "requesterId"));
        s.route("GET", "delivery-transfers/assigned-by-me", false, r -> pendingTransfer(r, "holderId"));
        s.route("POST", "delivery-transfers/{id}/approve", false, r -> decideTransfer(r, true));
        s.route("POST", "delivery-transfers/{id}/reject", false, r -> decideTransfer(r, false));

        s.route("GET", "push-messages", false, r -> {
            List<JsonObject> mine = list("messages").stream()
                    .filter(m -> !m.has("targetId") || m.get("targetId").getAsString().equals(r.q("targetId"))).toList();
            return page(mine, Integer.parseInt(r.q("page")), Integer.parseInt(r.q("size")));
        });
        new Staff(this).routes();
    }

    // ---- tasks and labels

    static String today() {
        return LocalDate.now().toString();
    }

    /** A task with no estimatedDeliveryDate in the data file is for today. */
    static String date(JsonObject t) {
        return t.has("estimatedDeliveryDate") ? str(t, "estimatedDeliveryDate") : today();
    }

    List<JsonObject> tasks(Req r, String date) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list("tasks")) {
            if (!str(t, "workerId").equals(r.loginId()) || (date != null && !date.equals(date(t)))) continue;
            t.addProperty("fullAddressHashTipCount", countTips("FULL_ADDRESS_HASH", "fullAddressHash", t.get("fullAddressHash")));
            t.addProperty("buildingNumberTipCount", countTips("BUILDING_NUMBER", "buildingNumber", t.get("buildingNumber")));
            out.add(t);
        }
        out.sort(Comparator.comparingInt(t -> t.get("deliveryOrder").isJsonNull() ? Integer.MAX_VALUE : t.get("deliveryOrder").getAsInt()));
        return out;
    }

    static List<JsonObject> labels(JsonObject task) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement o : task.getAsJsonArray("orderList"))
            for (JsonElement l : o.getAsJsonObject().getAsJsonArray("shippingLabelList")) out.add(l.getAsJsonObject());
        return out;
    }

    Loc locate(String label) {
        for (JsonObject t : list("tasks")) for (JsonElement o : t.getAsJsonArray("orderList"))
            for (JsonElement l : o.getAsJsonObject().getAsJsonArray("shippingLabelList"))
                if (str(l.getAsJsonObject(), "shippingLabel").equals(label)) return new Loc(t, o.getAsJsonObject(), l.getAsJsonObject());
        return null;
    }

    /** The label, which must be the signed-in driver's; else notOwnerCode. */
    Loc own(Req r, String label, int notOwnerCode) {
        Loc loc = locate(label);
        if (loc == null) throw new ApiError(404, 404, "no such shipping label");
        if (!r.loginId().equals(str(loc.task(), "workerId"))) throw new ApiError(400, notOwnerCode, "another driver's shipping label");
        return loc;
    }

    static String status(JsonObject label) {
        return str(label.getAsJsonObject("deliveryStatusType"), "code");
    }

    static boolean isReturn(Loc loc) {
        return "RETURN".equals(str(loc.order().getAsJsonObject("shippingLabelType"), "code"));
    }

    void setStatus(Req r, JsonObject label, String code) {
        label.add("deliveryStatusType", obj("code", code, "description", STATUS_NAMES.get(code)));
        if (!label.has("trackingList")) label.add("trackingList", new JsonArray());
        label.getAsJsonArray("trackingList").add(obj("status", label.get("deliveryStatusType"),
                "eventTime", LocalDateTime.now().withSecond(0).withNano(0).toString(),
                "workerInfo", obj("workerId", r.loginId(), "workerName", str(r.driver, "name"), "workerPhone", r.driver.get("phone")),
                "description", STATUS_NAMES.get(code)));
    }

    Object scan(Req r) {
        Loc loc = locate(r.path(0));
        if (loc == null) throw new ApiError(404, 404, "no such shipping label");
        if (loc.task().get("workerId").isJsonNull()) throw new ApiError(400, 3010, "not assigned to a driver");
        if (!r.loginId().equals(str(loc.task(), "workerId"))) throw new ApiError(400, 3020, "another driver's shipping label");
        if (status(loc.label()).endsWith("CANCELED")) throw new ApiError(400, 3001, "the order was canceled");
        if (!date(loc.task()).equals(today())) throw new ApiError(400, 3002, "not for today's delivery");
        boolean again = loc.label().get("scanned").getAsBoolean();
        if (status(loc.label()).endsWith("WORKER_ASSIGNED")) {
            loc.label().addProperty("scanned", true);
            setStatus(r, loc.label(), isReturn(loc) ? "COLLECT_READY" : "IN_VEHICLE");
        }
        List<JsonObject> today = tasks(r, today()).stream().flatMap(t -> labels(t).stream()).toList();
        JsonObject t = loc.task(), o = loc.order();
        JsonObject out = obj("shippingLabelType", str(o.getAsJsonObject("shippingLabelType"), "code"), "shippingLabel", r.path(0),
                "deliveryStatusType", status(loc.label()), "regionInfo", region(t),
                "orderInfo", obj("orderNo", o.get("orderNo"), "receiverName", o.get("receiverName"), "senderName", o.get("senderName"),
                        "estimatedDeliveryDate", date(t), "accessMethodMemo", o.get("accessMethodMemo")),
                "addressInfo", obj("address", t.get("address"), "addressDetail", t.get("addressDetail"), "fullAddress", fullAddress(t), "latitude", t.get("latitude"),
                        "longitude", t.get("longitude"), "fullAddressHash", t.get("fullAddressHash"), "correctAddress", t.get("correctAddress")),
                "deliveryOrder", t.get("deliveryOrder"), "loadedScanCount", today.stream().filter(l -> l.get("scanned").getAsBoolean()).count(),
                "boxCount", today.size(), "deliveryType", str(o.getAsJsonObject("deliveryType"), "code"),
                "regionGroupCode", t.get("regionGroupCode"), "deliveryRound", 1, "estimatedDeliveryDate", date(t));
        if (again) throw new ApiError(200, 3000, "already scanned", out); // a re-scan: the same data, not counted again
        return out;
    }

    static JsonObject region(JsonObject t) {
        return obj("regionGroupCode", t.get("regionGroupCode"), "regionCode", t.get("regionCode"), "regionSubCode", t.get("regionSubCode"),
                "deliveryRound", 1);
    }

    Object start(Req r) {
        List<JsonObject> tasks = tasks(r, r.q("estimatedDeliveryDate"));
        if (tasks.isEmpty()) throw new ApiError(400, 5000, "no tasks assigned");
        List<String> unscanned = new ArrayList<>(), nonRoute = new ArrayList<>();
        for (JsonObject t : tasks) {
            if (t.get("deliveryOrder").isJsonNull()) nonRoute.add(str(t, "taskGroupHash"));
            for (JsonObject l : labels(t)) if (status(l).endsWith("WORKER_ASSIGNED")) unscanned.add(str(l, "shippingLabel"));
        }
        JsonObject count = obj("deliveryCount", 0, "returnCount", 0, "nonRouteRequestList", List.of(),
                "unloadedScanRequestList", unscanned, "nonRouteShippingLabels", List.of(), "nonRouteHashes", nonRoute);
        if (!unscanned.isEmpty()) throw new ApiError(400, 5011, "shipping labels not scanned", count);
        if (!nonRoute.isEmpty()) throw new ApiError(400, 5010, "tasks without a delivery order", count);
        int delivery = 0, collect = 0;
        for (JsonObject t : tasks) for (JsonObject l : labels(t)) {
            if (status(l).equals("IN_VEHICLE")) { setStatus(r, l, "ON_THE_WAY"); delivery++; }
            if (status(l).equals("COLLECT_READY")) { setStatus(r, l, "COLLECT_ON_THE_WAY"); collect++; }
        }
        count.addProperty("deliveryCount", delivery);
        count.addProperty("returnCount", collect);
        return count;
    }

    /** Completes or fails each label; repeats of a finished label (an offline queue's retry) are fine. */
    Object complete(Req r, String infoName, String outcome) {
        JsonObject b = r.body().getAsJsonObject(), info = b.getAsJsonObject(infoName);
        for (JsonElement e : b.getAsJsonArray("shippingLabels")) {
            Loc loc = own(r, e.getAsString(), 3020);
            if (status(loc.label()).endsWith("CANCELED")) throw new ApiError(400, 3001, "the order was canceled");
            loc.label().add(infoName, info);
            setStatus(r, loc.label(), (isReturn(loc) ? "COLLECT_" : "DELIVERY_") + outcome);
            if (info.has("completedAt")) loc.task().add("recentlyCompleteAt", info.get("completedAt"));
        }
        return null;
    }

    JsonObject detail(Loc loc) {
        JsonObject d = loc.task().deepCopy();
        d.remove("orderList");
        loc.order().entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        d.remove("shippingLabelList");
        loc.label().entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        d.addProperty("estimatedDeliveryDate", date(loc.task()));
        d.add("regionInfo", region(loc.task()));
        JsonObject info = loc.label().has("completeInfo") ? loc.label().getAsJsonObject("completeInfo") : null;
        if (info != null) {
            d.add("actualDeliveryLocationType", obj("code", info.get("actualDeliveryLocationType"), "description", null));
            d.add("changedDeliveryMethodType", obj("code", info.get("changedDeliveryMethodType"), "description", null));
            d.add("changedDeliveryMethodDetail", info.get("changedDeliveryMethodDetail"));
        }
        if (loc.label().has("failInfo"))
            d.add("deliveryFailureType", obj("code", loc.label().getAsJsonObject("failInfo").get("deliveryFailureType"), "description", null));
        return d;
    }

    // ---- uploads and images

    Object uploadUrl(Req r) {
        String key = UUID.randomUUID().toString();
        String url = r.base() + "uploads/" + key;
        return obj("preSignedUrl", url, "uploadKey", key, "downloadUrl", url);
    }

    static String imageUrl(Req r, JsonElement key) {
        return key == null || key.isJsonNull() ? null : r.base() + "uploads/" + key.getAsString();
    }

    Object recentImages(Req r) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject t : list("tasks")) {
            if (!str(t, "address").equals(r.q("address")) || !String.valueOf(str(t, "addressDetail")).equals(r.q("addressDetail"))) continue;
            for (JsonObject l : labels(t)) if (l.has("completeInfo")) done.add(obj("worker", t.get("workerId"), "info", l.get("completeInfo")));
        }
        done.sort(Comparator.comparing((JsonObject d) -> str(d.getAsJsonObject("info"), "completedAt")).reversed());
        for (JsonObject d : done) for (JsonElement key : d.getAsJsonObject("info").getAsJsonArray("resultImageKeys")) {
            JsonObject image = obj("imageUrl", imageUrl(r, key), "deliveryLocationType", d.getAsJsonObject("info").get("actualDeliveryLocationType"),
                    "workerId", d.get("worker"));
            if (!out.contains(image)) out.add(image); // the labels of one delivery share its photos
        }
        int limit = r.q("limit") == null ? out.size() : Math.min(out.size(), Integer.parseInt(r.q("limit")));
        return out.subList(0, limit);
    }

    // ---- routes: nearest next stop from the start, the end stop last

    Object autoRoutes(Req r) {
        List<JsonObject> left = new ArrayList<>(tasks(r, r.q("estimatedDeliveryDate")));
        JsonObject at = left.stream().filter(t -> str(t, "taskGroupHash").equals(r.q("startHashKeyCond"))).findFirst()
                .orElseThrow(() -> new ApiError(404, 404, "no such start task"));
        JsonObject end = left.stream().filter(t -> str(t, "taskGroupHash").equals(r.q("endHashKeyCond"))).findFirst().orElse(null);
        left.remove(at);
        left.remove(end);
        List<JsonObject> route = new ArrayList<>(List.of(at));
        while (!left.isEmpty()) {
            JsonObject from = at;
            at = left.stream().min(Comparator.comparingDouble(t -> distance(from, t))).get();
            left.remove(at);
            route.add(at);
        }
        if (end != null) route.add(end);
        JsonArray out = new JsonArray();
        int first = r.q("limit") == null ? 1 : Integer.parseInt(r.q("limit")); // the app sends the start's order as limit
        for (int i = 0; i < route.size(); i++) out.add(obj("key", str(route.get(i), "taskGroupHash"), "order", first + i));
        return out;
    }

    static double distance(JsonObject a, JsonObject b) {
        return Math.hypot(a.get("latitude").getAsDouble() - b.get("latitude").getAsDouble(),
                a.get("longitude").getAsDouble() - b.get("longitude").getAsDouble());
    }

    Object saveRoutes(Req r) {
        JsonObject b = r.body().getAsJsonObject();
        List<JsonObject> tasks = tasks(r, str(b, "estimatedDeliveryDate"));
        List<String> unassigned = new ArrayList<>(), unset = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("locationRoutes")) {
            JsonObject route = e.getAsJsonObject();
            JsonObject t = tasks.stream().filter(x -> str(x, "taskGroupHash").equals(str(route, "key"))).findFirst().orElse(null);
            if (t == null) unassigned.add(str(route, "key"));
            else t.add("deliveryOrder", route.get("order"));
        }
        for (JsonObject t : tasks) if (t.get("deliveryOrder").isJsonNull()) unset.add(str(t, "taskGroupHash"));
        return obj("unsetRouteCount", unset.size(), "unsetRouteHashList", unset,
                "unassignedTaskCount", unassigned.size(), "unassignedTaskList", unassigned);
    }

    // ---- delivery tips and map tips

    int countTips(String scale, String field, JsonElement value) {
        return (int) list("deliveryTips").stream().filter(t -> scale.equals(str(t.getAsJsonObject("deliveryTipTargetScale"), "code"))
                && value != null && value.equals(t.get(field))).count();
    }

    Object tips(Req r, String scale, String field) {
        List<String> types = r.qs("deliveryTipTypes").stream().flatMap(h -> List.of(h.split(",")).stream()).toList();
        List<JsonObject> found = list("deliveryTips").stream()
                .filter(t -> scale.equals(str(t.getAsJsonObject("deliveryTipTargetScale"), "code")) && r.path(0).equals(str(t, field))
                        && (types.isEmpty() || types.contains(str(t.getAsJsonObject("deliveryTipType"), "code")))).toList();
        return page(found, Integer.parseInt(r.q("pageOffset")), Integer.parseInt(r.q("limit")));
    }

    Object addTip(Req r) {
        JsonObject b = r.body().getAsJsonObject();
        long id = list("deliveryTips").stream().mapToLong(t -> t.get("id").getAsLong()).max().orElse(0) + 1;
        JsonObject tip = obj("id", id, "regionGroupCode", b.get("regionGroupCode"),
                "deliveryTipType", obj("code", b.get("deliveryTipType"), "description", null),
                "deliveryTipTargetScale", obj("code", b.get("deliveryTipTargetScale"), "description", null),
                "content", b.get("content"), "fullAddressHash", b.get("fullAddressHash"), "address", b.get("address"),
                "addressDetail", b.get("addressDetail"), "buildingNumber", b.get("buildingNumber"),
                "requester", obj("requestedAt", now(), "requesterId", r.loginId(), "requesterName", r.driver.get("name")),
                "imageUrl", imageUrl(r, b.get("uploadKey")), "existsRemoveRequest", false);
        add("deliveryTips", tip);
        history(r, "DELIVERY_TIP", "REGISTER", "APPROVED", str(b, "content"), str(tip, "imageUrl"), tipExtra(tip));
        return tip;
    }

    /** Map tips inside the box around the boundary polygon (GeoJSON: longitude, latitude). */
    Object mapTips(Req r) {
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        JsonArray ring = r.body().getAsJsonObject().getAsJsonObject("boundary").getAsJsonArray("coordinates").get(0).getAsJsonArray();
        for (JsonElement p : ring) {
            double lng = p.getAsJsonArray().get(0).getAsDouble(), lat = p.getAsJsonArray().get(1).getAsDouble();
            minLat = Math.min(minLat, lat); maxLat = Math.max(maxLat, lat); minLng = Math.min(minLng, lng); maxLng = Math.max(maxLng, lng);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list("mapTips")) {
            double lat = t.get("latitude").getAsDouble(), lng = t.get("longitude").getAsDouble();
            if (lat >= minLat && lat <= maxLat && lng >= minLng && lng <= maxLng) out.add(t);
        }
        return out;
    }

    Object addMapTip(Req r) {
        JsonObject b = r.body().getAsJsonObject();
        // the types come in groups (entrance, location), each with its types as subCodeDescriptions
        JsonObject type = list("mapTipTypes").stream().flatMap(g -> g.getAsJsonArray("subCodeDescriptions").asList().stream())
                .map(JsonElement::getAsJsonObject).filter(t -> str(t, "code").equals(str(b, "type"))).findFirst()
                .orElseThrow(() -> new ApiError(400, 400, "no such map tip type"));
        JsonObject tip = obj("id", "mt-" + UUID.randomUUID().toString().substring(0, 8), "type", type, "content", b.get("content"),
                "imageUrl", imageUrl(r, b.get("imageKey")), "latitude", b.get("latitude"), "longitude", b.get("longitude"),
                "existsRemoveRequest", false);
        add("mapTips", tip);
        history(r, "MAP_TIP", "REGISTER", "APPROVED", str(b, "content"), str(tip, "imageUrl"), mapTipExtra(tip));
        return null;
    }

    // ---- requests (history)

    void history(Req r, String type, String action, String status, String reason, String imageUrl, JsonElement extra) {
        add("requestHistory", obj("workerId", r.loginId(), "requestType", type, "requestAction", action, "requestStatus", status,
                "requestedAt", now(), "reviewedAt", status.equals("REQUESTED") ? null : now(), "requestReason", reason,
                "requestReasonImageUrl", imageUrl, "extraData", extra));
    }

    /** A delivery tip as the history's extraData reads it: codes as strings, the full address. */
    static JsonObject tipExtra(JsonObject tip) {
        return obj("deliveryTipTargetScale", str(tip.getAsJsonObject("deliveryTipTargetScale"), "code"), "fullAddress", fullAddress(tip),
                "deliveryTipType", str(tip.getAsJsonObject("deliveryTipType"), "code"), "content", tip.get("content"),
                "imageUrl", tip.get("imageUrl"));
    }

    /** A map tip as the history's extraData reads it: the type's code as a string. */
    static JsonObject mapTipExtra(JsonObject tip) {
        return obj("type", str(tip.getAsJsonObject("type"), "code"), "latitude", tip.get("latitude"), "longitude", tip.get("longitude"),
                "content", tip.get("content"), "imageUrl", tip.get("imageUrl"));
    }

    static String fullAddress(JsonObject o) {
        String detail = str(o, "addressDetail");
        return str(o, "address") + (detail == null ? "" : " " + detail);
    }

    List<JsonObject> myHistory(Req r) {
        List<JsonObject> out = new ArrayList<>(list("requestHistory").stream().filter(h -> str(h, "workerId").equals(r.loginId())).toList());
        out.sort(Comparator.comparing((JsonObject h) -> str(h, "requestedAt")).reversed());
        return out;
    }

    // ---- transfers: a driver who holds another's parcel asks its holder to hand it over

    Object requestTransfer(Req r) {
        JsonObject b = r.body().getAsJsonObject();
        for (JsonElement l : b.getAsJsonArray("shippingLabels")) {
            Loc loc = locate(l.getAsString());
            if (loc == null || !str(loc.task(), "workerId").equals(str(b, "transferManagerId")))
                throw new ApiError(400, 400, "shipping label " + l.getAsString() + " is not the named driver's");
        }
        int id = list("transfers").size() + 1;
        add("transfers", obj("id", id, "requesterId", r.loginId(), "holderId", b.get("transferManagerId"),
                "shippingLabels", b.get("shippingLabels"), "status", "REQUESTED", "requestedAt", now()));
        return obj("transferRequestId", id);
    }

    Object pendingTransfer(Req r, String role) {
        JsonObject tr = null;
        for (JsonObject t : list("transfers")) if (str(t, role).equals(r.loginId()) && str(t, "status").equals("REQUESTED")) tr = t;
        if (tr == null) return null;
        List<String> wanted = new ArrayList<>();
        tr.getAsJsonArray("shippingLabels").forEach(e -> wanted.add(e.getAsString()));
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject t : list("tasks")) for (JsonElement oe : t.getAsJsonArray("orderList")) {
            JsonArray labels = new JsonArray();
            for (JsonElement l : oe.getAsJsonObject().getAsJsonArray("shippingLabelList"))
                if (wanted.contains(str(l.getAsJsonObject(), "shippingLabel"))) labels.add(l);
            if (labels.isEmpty()) continue;
            JsonObject o = oe.getAsJsonObject().deepCopy();
            o.add("shippingLabelList", labels);
            for (String k : List.of("fullAddressHash", "address", "addressDetail", "regionCode", "regionSubCode", "regionGroupCode"))
                o.add(k, t.get(k));
            orders.add(o);
        }
        return obj("transferRequestId", tr.get("id"), "orderList", orders);
    }

    Object decideTransfer(Req r, boolean approve) {
        JsonObject tr = find("transfers", "id", new com.google.gson.JsonPrimitive(Integer.parseInt(r.path(0))));
        if (!str(tr, "holderId").equals(r.loginId()) || !str(tr, "status").equals("REQUESTED"))
            throw new ApiError(400, 400, "not a pending transfer to this driver");
        tr.addProperty("status", approve ? "APPROVED" : "REJECTED");
        if (approve) for (JsonElement l : tr.getAsJsonArray("shippingLabels")) move(l.getAsString(), str(tr, "requesterId"));
        return null;
    }

    /** Moves a label to the same address group and order of the other driver, made if missing. */
    void move(String label, String toDriver) {
        Loc loc = locate(label);
        loc.order().getAsJsonArray("shippingLabelList").remove(loc.label());
        JsonObject task = list("tasks").stream().filter(t -> str(t, "workerId").equals(toDriver)
                && str(t, "taskGroupHash").equals(str(loc.task(), "taskGroupHash"))).findFirst().orElse(null);
        if (task == null) {
            task = loc.task().deepCopy();
            task.addProperty("workerId", toDriver);
            task.add("deliveryOrder", null);
            task.add("orderList", new JsonArray());
            add("tasks", task);
        }
        JsonObject order = null;
        for (JsonElement o : task.getAsJsonArray("orderList")) if (str(o.getAsJsonObject(), "orderNo").equals(str(loc.order(), "orderNo"))) order = o.getAsJsonObject();
        if (order == null) {
            order = loc.order().deepCopy();
            order.add("shippingLabelList", new JsonArray());
            task.getAsJsonArray("orderList").add(order);
        }
        order.getAsJsonArray("shippingLabelList").add(loc.label());
        if (loc.order().getAsJsonArray("shippingLabelList").isEmpty()) loc.task().getAsJsonArray("orderList").remove(loc.order());
        if (loc.task().getAsJsonArray("orderList").isEmpty()) db.getAsJsonArray("tasks").remove(loc.task());
    }

    // ---- break time (shared with sign-in and the staff paths)

    /** The driver's break time, with isOngoing worked out from the clock. */
    static JsonObject breakTime(JsonObject driver) {
        JsonObject b = driver.getAsJsonObject("breakTime").deepCopy();
        boolean ongoing = false;
        if (b.has("startTime") && b.has("endTime") && !(b.has("end") && b.get("end").getAsBoolean())) {
            LocalTime start = LocalTime.parse(str(b, "startTime"), HM), end = LocalTime.parse(str(b, "endTime"), HM), now = LocalTime.now();
            ongoing = start.isBefore(end) ? !now.isBefore(start) && now.isBefore(end) : !now.isBefore(start) || now.isBefore(end);
        }
        b.addProperty("isOngoing", ongoing);
        return b;
    }

    // ---- helpers

    static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    List<JsonObject> list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        List<JsonObject> out = new ArrayList<>();
        db.getAsJsonArray(name).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    void add(String name, JsonObject o) {
        list(name);
        db.getAsJsonArray(name).add(o);
    }

    JsonObject find(String name, String field, JsonElement value) {
        return list(name).stream().filter(o -> String.valueOf(str(o, field)).equals(value.getAsString())).findFirst()
                .orElseThrow(() -> new ApiError(404, 404, "no such " + name + " entry: " + value));
    }

    static JsonObject withWorker(Req r, JsonObject o) {
        o.addProperty("workerId", r.loginId());
        o.addProperty("receivedAt", now());
        return o;
    }

    Object codes(String group) {
        return list("commonCodes").stream().filter(c -> str(c, "group").equals(group)).toList();
    }

    static JsonObject page(List<JsonObject> all, int page, int size) {
        int from = Math.min(all.size(), page * size), to = Math.min(all.size(), from + size);
        return obj("content", all.subList(from, to), "number", page, "last", to >= all.size(), "totalElements", all.size());
    }

    static boolean isWorkDay(JsonObject driver, LocalDate day, JsonArray holidays) {
        String loc = day.toString().replace("-", "");
        for (JsonElement h : holidays) if (str(h.getAsJsonObject(), "locdate").equals(loc)) return false;
        for (JsonElement d : driver.getAsJsonArray("workDays")) if (DayOfWeek.valueOf(d.getAsString()) == day.getDayOfWeek()) return true;
        return false;
    }

    static String week(LocalDate day) {
        return day.get(IsoFields.WEEK_BASED_YEAR) + "-W" + String.format("%02d", day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
    }
}
