package ro.teldara.waterly.ui.webpage

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.ui.theme.appColors
import app.ui.theme.appTypography
import app.ui.theme.primaryText
import ro.teldara.waterly.R

/**
 * The route "webpage/{url}": one of the app's web pages in a WebView, under a bar whose back
 * button leaves it. The route carries a key, not an address: `privacy` (privacy policy) or
 * `disclaimer` (terms of use); each key's address is a string resource (webpage_<key>). An
 * unknown key shows an empty page.
 */
@Composable
fun WebpageScreen(navController: NavController, url: String) {
    val (title, address) = when (url) {
        "privacy" -> stringResource(R.string.privacy) to stringResource(R.string.webpage_privacy)
        "disclaimer" -> stringResource(R.string.terms_of_use) to stringResource(R.string.webpage_disclaimer)
        else -> "" to null
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors.background)
            .systemBarsPadding()
    ) {
        TopAppBar(
            title = { Text(text = title, color = appColors.primaryText, style = appTypography.title) },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(painter = painterResource(R.drawable.ic_back), contentDescription = "back")
                }
            },
            backgroundColor = appColors.background,
            elevation = 0.dp
        )
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    // Links open inside this view, not in a browser.
                    webViewClient = WebViewClient()
                    if (address != null) loadUrl(address)
                }
            }
        )
    }
}
