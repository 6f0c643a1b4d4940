// Stand-in for the delivery back end's staff paths: attendance documents and counts, schedules,
// days off, break time, commute check-in and the manager work status.
package stubs.server;

import static stubs.server.StandIn.obj;
import static stubs.server.Tms.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import stubs.server.StandIn.ApiError;
import stubs.server.StandIn.Req;

class Staff {
    final Tms tms;
    final JsonObject db;

    Staff(Tms tms) {
        this.tms = tms;
        this.db = tms.db;
    }

    void routes() {
        StandIn s = tms.s;
        s.route("POST", "approvals/documents", false, r -> {
            JsonObject b = r.body().getAsJsonObject();
            JsonObject doc = obj("workerId", r.loginId(), "approvalDocumentType", b.get("approvalDocumentType"), "status", "REQUEST",
                    "approverName", null, "approvedAt", null, "createdAt", System.currentTimeMillis(), "rejectReason", null,
                    "detail", b.get("detail"));
            tms.add("approvalDocuments", doc);
            return doc;
        });
        s.route("GET", "approvals/documents", false, r -> {
            // the documents requested from fromDate to toDate (the app asks for a year ago to today)
            List<JsonObject> found = new ArrayList<>(docs(r, r.q("category")).stream().filter(d -> requestedWithin(d, r.q("fromDate"), r.q("toDate"))).toList());
            Collections.reverse(found);
            return Tms.page(found, Integer.parseInt(r.q("page")), 20);
        });
        s.route("GET", "approvals/count", false, r -> {
            List<JsonObject> docs = docs(r, r.q("category"));
            return obj("approvalDocumentType", r.q("category"), "approveCount", count(docs, "APPROVE"),
                    "rejectCount", count(docs, "REJECT"), "requestCount", count(docs, "REQUEST"));
        });
        s.route("GET", "attendance/count", false, this::attendanceCount);
        s.route("GET", "schedules", false, r -> schedules(r, Integer.parseInt(r.q("year")), r.q("month"), r.q("day")));
        s.route("GET", "schedules/count", false, r -> {
            List<JsonObject> days = schedules(r, Integer.parseInt(r.q("year")), r.q("month"), null);
            long work = days.stream().filter(d -> str(d, "workType").equals("ON")).count();
            return obj("work", work, "notWork", days.size() - work);
        });
        s.route("GET", "day-off", false, r -> dayOff(r));
        s.route("POST", "day-off", false, r -> {
            JsonObject b = r.body().getAsJsonObject();
            tms.list("dayOffRequests").stream().filter(d -> str(d, "workerId").equals(r.loginId()) && str(d, "weekOfYear").equals(str(b, "weekOfYear")))
                    .forEach(d -> db.getAsJsonArray("dayOffRequests").remove(d));
            tms.add("dayOffRequests", Tms.withWorker(r, b));
            return dayOff(r);
        });

        s.route("GET", "break-time", false, r -> Tms.breakTime(r.driver));
        s.route("POST", "break-time", false, r -> {
            JsonObject b = r.body().getAsJsonObject(), bt = r.driver.getAsJsonObject("breakTime");
            bt.add("startTime", b.get("startTime"));
            bt.add("endTime", b.get("endTime"));
            bt.addProperty("end", false);
            return Tms.breakTime(r.driver);
        });
        s.route("POST", "break-time/test", false, r -> {
            JsonObject b = r.body().getAsJsonObject(), bt = r.driver.getAsJsonObject("breakTime");
            int min = b.get("minute").getAsInt();
            LocalTime now = LocalTime.now(), start = switch (str(b, "breakStatus")) {
                case "BEFORE" -> now.plusMinutes(min);
                case "ING" -> now;
                default -> now.minusMinutes(2L * min);
            };
            bt.addProperty("startTime", start.format(Tms.HM));
            bt.addProperty("endTime", start.plusMinutes(min).format(Tms.HM));
            bt.addProperty("end", false);
            return Tms.breakTime(r.driver);
        });
        s.route("POST", "break-time/finish", false, r -> {
            r.driver.getAsJsonObject("breakTime").addProperty("end", true);
            return Tms.breakTime(r.driver);
        });
        s.route("POST", "break-time/emergency-unlock", false, r -> {
            JsonObject bt = r.driver.getAsJsonObject("breakTime");
            if (!bt.has("emergency")) bt.add("emergency", obj("useCount", 0));
            JsonObject e = bt.getAsJsonObject("emergency");
            e.addProperty("useCount", e.get("useCount").getAsInt() + 1);
            // the unlock lasts to the end of the break (the next time its end comes round); the break stays on
            LocalDateTime end = LocalDate.now().atTime(LocalTime.parse(str(bt, "endTime"), Tms.HM));
            if (!end.isAfter(LocalDateTime.now())) end = end.plusDays(1);
            e.addProperty("endDateTime", end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            e.add("reason", r.body().getAsJsonObject().get("reason"));
            return obj("breakTime", Tms.breakTime(r.driver));
        });

        s.route("GET", "commute/need", false, r -> obj("isCheckInTarget", needsCheckIn(r)));
        s.route("GET", "commute", false, r -> commute(r, LocalDate.now()));
        s.route("POST", "commute", false, r -> {
            JsonObject b = r.body().getAsJsonObject(), day = commuteRecord(r, LocalDate.now(), true);
            String field = switch (str(b, "commuteType")) {
                case "IN" -> "checkIn";
                case "OUT" -> "checkOut";
                default -> throw new ApiError(400, 400, "commuteType must be IN or OUT");
            };
            if (field.equals("checkOut") && !day.has("checkIn")) throw new ApiError(400, 400, "not checked in today");
            if (field.equals("checkIn") && !tms.find("deliveryCenters", "code", r.driver.get("tcCenter")).get("checkInQr").equals(b.get("qrInfo")))
                throw new ApiError(400, 400, "not the check-in QR of the driver's centre");
            day.add(field, obj("time", System.currentTimeMillis(), "latitude", b.get("latitude"), "longitude", b.get("longitude"),
                    "qrInfo", b.get("qrInfo")));
            return commute(r, LocalDate.now());
        });
        s.route("GET", "managers/work-status", false, r -> obj("breakTime", Tms.breakTime(r.driver), "isCheckInTarget", needsCheckIn(r)));
    }

    // ---- attendance documents

    List<JsonObject> docs(Req r, String type) {
        return tms.list("approvalDocuments").stream()
                .filter(d -> str(d, "workerId").equals(r.loginId()) && (type == null || type.equals(str(d, "approvalDocumentType")))).toList();
    }

    static long count(List<JsonObject> docs, String status) {
        return docs.stream().filter(d -> str(d, "status").equals(status)).count();
    }

    /** Dates are compared as ISO strings (yyyy-MM-dd); a missing bound is open. */
    static boolean overlaps(JsonObject doc, String from, String to) {
        JsonObject d = doc.getAsJsonObject("detail");
        return (to == null || str(d, "startDate").compareTo(to) <= 0) && (from == null || str(d, "endDate").compareTo(from) >= 0);
    }

    /** The day the document was requested, compared as an ISO string; a missing bound is open. */
    static boolean requestedWithin(JsonObject doc, String from, String to) {
        String day = Instant.ofEpochMilli(doc.get("createdAt").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
    }

    static boolean live(JsonObject doc) {
        return !List.of("REJECT", "CANCEL").contains(str(doc, "status"));
    }

    /** Leave taken: each day of a live leave document, half for a half-day type. */
    Object attendanceCount(Req r) {
        double used = 0;
        for (JsonObject doc : docs(r, null)) {
            JsonObject d = doc.getAsJsonObject("detail");
            String type = String.valueOf(str(d, "attendanceType"));
            if (!live(doc) || !type.contains("LEAVE")) continue;
            long days = LocalDate.parse(str(d, "startDate")).datesUntil(LocalDate.parse(str(d, "endDate")).plusDays(1)).count();
            used += days * (type.contains("HALF") ? 0.5 : 1);
        }
        double total = r.driver.get("leaveTotal").getAsDouble();
        return obj("leaveTotal", total, "remainLeave", total - used, "remainPurple", r.driver.get("remainPurple"));
    }

    // ---- schedules: the driver's work days less holidays, with documents and commute records

    List<JsonObject> schedules(Req r, int year, String month, String day) {
        LocalDate from = month == null ? LocalDate.of(year, 1, 1) : LocalDate.of(year, Integer.parseInt(month), 1);
        LocalDate to = month == null ? from.plusYears(1) : from.plusMonths(1);
        if (day != null) to = (from = from.withDayOfMonth(Integer.parseInt(day))).plusDays(1);
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate d : from.datesUntil(to).toList()) {
            JsonArray attendance = new JsonArray();
            for (JsonObject doc : docs(r, null))
                if (live(doc) && overlaps(doc, d.toString(), d.toString()))
                    attendance.add(obj("attendanceType", doc.getAsJsonObject("detail").get("attendanceType"), "remark", doc.get("status")));
            out.add(obj("attendance", attendance, "commute", commute(r, d), "workDay", d.toString(),
                    "workType", Tms.isWorkDay(r.driver, d, db.getAsJsonArray("holidays")) ? "ON" : "OFF"));
        }
        return out;
    }

    // ---- days off: the driver picks days of next week

    JsonObject dayOff(Req r) {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        String week = Tms.week(monday);
        List<String> dates = monday.datesUntil(monday.plusDays(7)).map(LocalDate::toString).toList();
        JsonArray leave = new JsonArray();
        for (String d : dates) if (!Tms.isWorkDay(r.driver, LocalDate.parse(d), new JsonArray())
                || db.getAsJsonArray("holidays").toString().contains(d.replace("-", ""))) leave.add(d);
        JsonElement selected = tms.list("dayOffRequests").stream()
                .filter(d -> str(d, "workerId").equals(r.loginId()) && str(d, "weekOfYear").equals(week))
                .map(d -> d.get("selectedDates")).findFirst().orElse(new JsonArray());
        return obj("weekOfYear", week, "selectedDates", selected, "leaveDates", leave, "dates", dates);
    }

    // ---- commute

    JsonObject commuteRecord(Req r, LocalDate day, boolean make) {
        for (JsonObject c : tms.list("commutes"))
            if (str(c, "workerId").equals(r.loginId()) && str(c, "date").equals(day.toString())) return c;
        if (!make) return new JsonObject();
        JsonObject c = obj("workerId", r.loginId(), "date", day.toString());
        tms.add("commutes", c);
        return c;
    }

    JsonObject commute(Req r, LocalDate day) {
        JsonObject c = commuteRecord(r, day, false), bt = r.driver.getAsJsonObject("breakTime");
        return obj("checkIn", c.get("checkIn"), "checkOut", c.get("checkOut"), "breakTime",
                obj("startTime", bt.get("startTime"), "endTime", bt.get("endTime"), "useBreakTime", bt.get("useBreakTime")));
    }

    boolean needsCheckIn(Req r) {
        return r.driver.get("isCheckInTarget").getAsBoolean() && !commuteRecord(r, LocalDate.now(), false).has("checkIn");
    }
}
