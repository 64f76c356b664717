/*
 * Stand-in for Play Billing's client (com.android.billingclient:billing): without a Play Store the
 * real client reports billing unavailable, and nothing then tells the app it is unpaid. This one
 * connects, offers the products of the app's catalogue file (res/raw/billing_catalogue.json),
 * finds no purchase and sells nothing. Listeners are called on the main thread, as the real
 * client calls them.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingClient {
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    BillingClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    /** No purchase is ever found. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase " + params.getPurchaseToken())));
    }

    /** There is no store to buy from. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Purchases are not available in this build");
    }

    /** The catalogue's products that the params ask for (read by queryProductDetails). */
    List<ProductDetails> productDetails(QueryProductDetailsParams params) throws Exception {
        int id = context.getResources().getIdentifier("billing_catalogue", "raw", context.getPackageName());
        JSONArray products;
        try (InputStream in = context.getResources().openRawResource(id)) {
            products = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("products");
        }
        List<ProductDetails> found = new ArrayList<>();
        for (int i = 0; i < products.length(); i++) {
            ProductDetails details = new ProductDetails(products.getJSONObject(i));
            for (QueryProductDetailsParams.Product wanted : params.getProductList()) {
                if (wanted.getProductId().equals(details.getProductId()) && wanted.getProductType().equals(details.getProductType())) {
                    found.add(details);
                }
            }
        }
        return found;
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context);
        }
    }
}
