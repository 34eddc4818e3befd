// Stand-in for the app's backend: coin and SVIP orders, payment confirmations, coin records,
// withdrawals and their addresses, and SVIP codes. An order is fulfilled only when the Store
// holds a payment recorded for it (Store#recordPayment, the payment provider's part; for Google
// Play, the return path records it when Play sold that purchase token for the order).
package backend;

import com.android.billingclient.api.BillingClient;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static backend.MatchRoutes.obj;
import static backend.Store.arr;
import static backend.Store.num;
import static backend.Store.str;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static List<JsonObject> records(Store st, BackendServer.Req r, String kind) {
        return st.where("records", x -> str(x, "user").equals(str(r.user(), "id")) && (kind == null || str(x, "kind").equals(kind)) && UserRoutes.within(r, x))
                .stream().sorted(Store.by("at").reversed()).collect(Collectors.toList());
    }

    /** What the payment method needs to take the order: a checkout link, or the request of its SDK. */
    static JsonObject paymentInfo(BackendServer s, JsonObject pay, String no) {
        String key = pay == null ? "" : str(pay, "key");
        return switch (key) {
            case "" -> new JsonObject();
            // The Stripe, WeChat Pay and Alipay values are built here from the order number and
            // fixed strings, and none is requested from those services. A real backend would get
            // its intent, prepay id or signed order string from the provider.
            case "stripe" -> obj("stripe", obj("paymentIntent", "pi_" + no + "_secret", "customer", "cus_" + no, "ephemeralKey", "ek_" + no));
            case "wechat" -> obj("wechat", obj("appid", "wx_app", "partnerid", "1", "prepayid", "wx" + no, "package", "Sign=WXPay", "noncestr", no, "timestamp", System.currentTimeMillis() / 1000, "sign", no));
            case "alipay" -> obj("alipay", "out_trade_no=" + no);
            default -> obj(key, s.baseUrl() + "checkout?order_no=" + no);
        };
    }

    static JsonObject order(BackendServer s, BackendServer.Req r, String kind) {
        Store st = s.store;
        JsonObject u = r.user();
        JsonObject goods = st.need(kind.equals("coin") ? "coinPlans" : "vipPlans", r.s("goods_id"));
        JsonObject pay = st.get("payments", r.s("payment_id"));
        String no = r.has("order_no") ? r.s("order_no") : "O" + st.nextId();
        st.all("orders").removeIf(o -> str(o, "order_no").equals(no) && num(o, "status") == 0);
        JsonObject o = st.add("orders", obj("order_no", no, "user", num(u, "id"), "kind", kind, "goods", num(goods, "id"), "price", goods.get("price"),
                "payment_id", r.s("payment_id"), "payment_method", pay == null ? "" : str(pay, "name"), "status", 0, "is_trail", r.i("is_trail", 0),
                "title", str(goods, kind.equals("coin") ? "sku" : "vip_name"), "sku", str(goods, "sku"),
                "coins", kind.equals("coin") ? num(goods, "integral_account") + num(goods, "s_integral_account") : 0, "paymentInfo", paymentInfo(s, pay, no)));
        return st.view("Order", o).getAsJsonObject();
    }

    /** Fulfils the order named by one of the keys once its payment is recorded; answers PaySuccessBean. */
    static Object confirm(Store st, BackendServer.Req r, String... keys) {
        JsonObject u = r.user();
        String no = "";
        for (String k : keys) if (r.has(k)) no = r.s(k);
        String orderNo = no;
        JsonObject o = st.where("orders", x -> str(x, "order_no").equals(orderNo) || !orderNo.isEmpty() && orderNo.contains(str(x, "order_no"))).stream().findFirst()
                .orElseThrow(() -> new BackendServer.Fail(-1, "No such order"));
        if (!str(o, "user").equals(str(u, "id"))) throw new BackendServer.Fail(-1, "No such order");
        if (num(o, "status") == 0) {
            if (!st.paid(str(o, "order_no"))) throw new BackendServer.Fail(-1, "The payment has not been received");
            o.addProperty("status", 1);
            if (str(o, "kind").equals("coin")) {
                long coins = num(o, "coins");
                u.addProperty("TotalCoin", num(u, "TotalCoin") + coins);
                st.book(u, "deposit", 4, str(o, "title"), coins);
            } else {
                JsonObject plan = st.need("vipPlans", str(o, "goods"));
                long from = Math.max(System.currentTimeMillis(), num(u, "SVipEndTime_timestamp"));
                u.addProperty("SVipEndTime_timestamp", from + num(plan, "vip_days") * MatchRoutes.DAY);
                u.addProperty("TotalCoin", num(u, "TotalCoin") + num(plan, "s_coin_count"));
            }
        }
        return st.view("Order", o);
    }

    static JsonObject address(Store st, BackendServer.Req r, int type) {
        JsonObject u = r.user();
        st.checkEmailCode(r.s("email"), r.s("verify_code"));
        if (r.s("withdrawal_address").isBlank()) throw new BackendServer.Fail(-1, "Enter the address");
        return st.add("addresses", obj("user", num(u, "id"), "type_id", r.i("type_id", type), "address_name", r.s("account_name"), "alipay_name", r.s("alipay_name"),
                "withdraw_address", r.s("withdrawal_address"), "currency_type", r.s("currency_type"), "select_chain", r.s("select_chain")));
    }

    static List<JsonObject> addresses(Store st, BackendServer.Req r, int type) {
        return st.where("addresses", a -> str(a, "user").equals(str(r.user(), "id")) && (type < 0 || num(a, "type_id") == type));
    }

    static Object withdraw(Store st, BackendServer.Req r) {
        JsonObject u = r.user(), a = st.need("addresses", r.s("account_id"));
        long coins = r.l("coins", 0);
        if (!str(a, "user").equals(str(u, "id"))) throw new BackendServer.Fail(-1, "No such address");
        if (coins <= 0 || coins > num(u, "income_integral")) throw new BackendServer.Fail(-1, "Not enough withdrawable coins");
        long max = num(st.all("common").get(0), "max_withdraw_number");
        if (st.where("withdrawals", w -> str(w, "user").equals(str(u, "id")) && num(w, "status") == 0).size() >= max) throw new BackendServer.Fail(-1, "Too many pending withdrawals");
        u.addProperty("income_integral", num(u, "income_integral") - coins);
        u.addProperty("TotalCoin", num(u, "TotalCoin") - coins);
        JsonObject w = st.add("withdrawals", obj("user", num(u, "id"), "account_id", num(a, "id"), "coins", coins, "account", r.has("account") ? r.s("account") : r.s("usdts"),
                "status", 0, "pay_status", 0, "order_sn", "W" + st.nextId(), "type_id", num(a, "type_id"), "address", a));
        st.book(u, "withdraw", 0, "Withdrawal", coins);
        return obj("id", num(w, "id"), "order_sn", str(w, "order_sn"));
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("api/v2/deposit-list", r -> st.views("CoinRecord", r.page(records(st, r, "deposit"))));
        s.on("api/v2/expenses-list", r -> st.views("CoinRecord", r.page(records(st, r, "expense"))));
        s.on("api/v2/income-list", r -> st.views("CoinRecord", r.page(records(st, r, "income"))));
        s.on("api/v2/do-record-list", r -> {
            List<JsonObject> all = records(st, r, null);
            return obj("PageCount", (all.size() + r.pageSize() - 1) / r.pageSize(), "list", st.views("TradeRecord", r.page(all)));
        });
        s.on("api/v2/withdrawal-list", r -> st.views("Withdrawal", r.page(st.where("withdrawals", w -> str(w, "user").equals(str(r.user(), "id")) && UserRoutes.within(r, w))
                .stream().sorted(Store.by("at").reversed()).collect(Collectors.toList()))));
        s.on("api/v2/do-coin-list", r -> obj("coin_list", st.views("CoinPlan", st.all("coinPlans"))));
        s.on("api/v2/do-vip-list", r -> obj("discount_text", "", "checkInCoin", 20, "vip_payment", st.views("VipPlan", st.all("vipPlans"))));
        s.on("api/v2/do-choose-method", r -> {
            JsonObject plan = st.need("vipPlans", r.s("id"));
            return obj("info", st.view("VipPlan", plan), "payments", st.views("Payment", st.all("payments")), "discount_price", plan.get("price"), "discount_text", "");
        });
        s.on("api/v2/do-coin-method", r -> obj("info", st.view("CoinPlan", st.need("coinPlans", r.s("id"))), "payments", st.views("Payment", st.all("payments"))));
        s.on("api/v2/do-coin-pay", r -> order(s, r, "coin"));
        s.on("api/v2/do-order", r -> order(s, r, "svip"));
        // The checkout page of a link method sends the browser back to the app's return address for
        // it (ConfirmPaymentMethodActivity); the payment counts only once recorded (Store.recordPayment).
        s.on("checkout", r -> {
            JsonObject o = st.where("orders", x -> str(x, "order_no").equals(r.s("order_no"))).stream().findFirst().orElseThrow(() -> new BackendServer.Fail(-1, "No such order"));
            String key = str(st.need("payments", str(o, "payment_id")), "key");
            // This page takes no payment and redirects at once, whereas a provider's checkout page
            // collects the payment before sending the browser back.
            return new BackendServer.Redirect("com.seltarel.soccer://" + key + "return?" + (key.equals("paypal") ? "paymentId=" + r.s("order_no") + "&PayerID=P" + str(o, "user") : "orderNo=" + r.s("order_no")));
        });
        s.on("api/v2/get-order-detail", r -> obj("order_detail", st.view("Order", st.where("orders", o -> str(o, "order_no").equals(r.s("order_no")) && str(o, "user").equals(str(r.user(), "id")))
                .stream().findFirst().orElseThrow(() -> new BackendServer.Fail(-1, "No such order")))));
        s.on("api/v2/do-payment/google/return", r -> {
            if (BillingClient.sold(r.s("pay_token"), r.s("order_no"))) st.recordPayment(r.s("order_no"));
            return confirm(st, r, "order_no");
        });
        s.on("api/v2/do-payment/stripe/return", r -> confirm(st, r, "order_no"));
        s.on("api/v2/do-payment/coinbase/return", r -> confirm(st, r, "orderNo"));
        s.on("api/v2/do-payment/nowpayments/return", r -> confirm(st, r, "orderNo"));
        s.on("api/v2/do-payment/wechat/return", r -> confirm(st, r, "orderNo"));
        s.on("api/v2/do-payment/paypal/return", r -> confirm(st, r, "paymentId"));
        s.on("api/v2/do-payment/alipay/return", r -> confirm(st, r, "resultInfo"));
        s.on("api/v2/do-order-tips", r -> {
            JsonObject u = r.user();
            if (r.i("type", 1) == 2)
                return obj("list", st.views("OrderPlayer", r.page(ExpertRoutes.tips(st, r, t -> Store.contains(arr(t, "buyers"), str(u, "id"))))));
            return obj("list", st.views("OrderRound", r.page(st.where("rounds", x -> Store.contains(arr(x, "buyers"), str(u, "id"))).stream().map(x -> ExpertRoutes.roundView(st, x)).collect(Collectors.toList()))));
        });
        s.on("api/v2/withdrawal-email-send", r -> {
            JsonObject u = r.user();
            if (!str(u, "email").equalsIgnoreCase(r.s("email")) || num(u, "email_is_confirm") != 1) throw new BackendServer.Fail(-1, "Verify your email first");
            st.sendEmailCode(r.s("email"));
            return null;
        });
        s.on("api/v2/withdrawal-add-address", r -> address(st, r, 1).get("id"));
        s.on("api/v3/withdrawal-add-address", r -> address(st, r, 1).get("id"));
        s.on("api/v2/withdrawal-address-list", r -> st.views("Address", addresses(st, r, -1)));
        s.on("api/v3/withdrawal-address-list", r -> obj("usdtList", st.views("Address", addresses(st, r, 0)), "alipayList", st.views("Address", addresses(st, r, 1)), "allList", st.views("Address", addresses(st, r, -1))));
        s.on("api/v2/withdrawal-del-address", r -> {
            JsonObject a = st.need("addresses", r.s("id"));
            if (!str(a, "user").equals(str(r.user(), "id"))) throw new BackendServer.Fail(-1, "No such address");
            st.all("addresses").remove(a);
            return null;
        });
        s.on("api/v2/withdrawal-add-save", r -> withdraw(st, r));
        s.on("api/v3/withdrawal-add-save", r -> withdraw(st, r));
        s.on("api/v2/withdrawal-detail", r -> st.view("WithdrawalDetail", mine(st, r)));
        s.on("api/v3/withdrawal-detail", r -> st.view("WithdrawalDetail", mine(st, r)));
        s.on("api/v2/withdrawal-cancel", r -> {
            // mine() answers a copy; the withdrawal itself changes.
            JsonObject w = st.need("withdrawals", str(mine(st, r), "id")), u = r.user();
            if (num(w, "status") != 0) throw new BackendServer.Fail(-1, "This withdrawal can no longer be cancelled");
            w.addProperty("status", -1);
            u.addProperty("income_integral", num(u, "income_integral") + num(w, "coins"));
            u.addProperty("TotalCoin", num(u, "TotalCoin") + num(w, "coins"));
            return null;
        });
        s.on("api/v5/svip/redeem", r -> {
            JsonObject u = r.user();
            JsonObject c = st.where("svipCodes", x -> str(x, "code").equalsIgnoreCase(r.s("code"))).stream().findFirst().orElseThrow(() -> new BackendServer.Fail(-1, "Invalid code"));
            if (c.has("used_by")) throw new BackendServer.Fail(-1, "This code has been used");
            c.addProperty("used_by", num(u, "id"));
            c.addProperty("redeemed_at", System.currentTimeMillis());
            u.addProperty("SVipEndTime_timestamp", Math.max(System.currentTimeMillis(), num(u, "SVipEndTime_timestamp")) + num(c, "days") * MatchRoutes.DAY);
            return null;
        });
        s.on("api/v5/svip/redeem-logs", r -> st.views("Redeem", st.where("svipCodes", c -> str(c, "used_by").equals(str(r.user(), "id")))));
    }

    static JsonObject mine(Store st, BackendServer.Req r) {
        JsonObject w = st.need("withdrawals", r.s("id"));
        if (!str(w, "user").equals(str(r.user(), "id"))) throw new BackendServer.Fail(-1, "No such withdrawal");
        JsonObject x = w.deepCopy();
        x.addProperty("user_coins", num(r.user(), "income_integral"));
        return x;
    }
}
