/*
 * Stand-in for billing-ktx's queryProductDetails (see BillingClient.java): the catalogue's products
 * the params ask for.
 */
package com.android.billingclient.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    withContext(Dispatchers.IO) {
        ProductDetailsResult(BillingResult(BillingClient.BillingResponseCode.OK, ""), productDetails(params))
    }
