/*
 * Robolectric tests of the web container. They check which URL its WebView loads, when the nav bar
 * and its back button show, and how page titles and load progress reach the views. They also check
 * how the bridge answers bad calls and how a chosen address goes back into the page as script. The
 * fields web, loader and fragment and the helpers open and call come from BridgePageTest. Each
 * test expects these already showing PAGE_URL, and after open, web and loader refer to the page
 * just opened.
 */
package com.valdarex.parenthybrid.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.control.WebloaderControl;
import com.valdarex.parenthybrid.jsbridge.view.QuickFragment;
import com.valdarex.parenthybrid.modules.account.activity.LoginActivity;
import com.valdarex.parenthybrid.modules.home.activity.HomeActivity;
import com.valdarex.parenthybrid.net.AppLinks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickContainerTest extends BridgePageTest {

    @Test
    public void loaderOpensTheBeanUrlUnderItsNavBarWithThePageTitle() {
        assertEquals(PAGE_URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, loader.findViewById(R.id.quick_nb).getVisibility());

        // A title reported to the chrome client is copied into the nav bar's title view.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "用户协议");
        assertEquals("用户协议", ((TextView) loader.findViewById(R.id.quick_nb_title)).getText().toString());
    }

    @Test
    public void loginAgreementLinkOpensItsPageInALoader() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_user_agreement).performClick();
        open(shadowOf(login).getNextStartedActivity());
        assertEquals(AppLinks.userAgreementUrl, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, loader.findViewById(R.id.quick_nb).getVisibility());
    }

    @Test
    public void homeWebTabLoadsTheDocumentPageWithoutBackButton() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.vp_content);
        // The test reads this fragment's view below, so it relies on getItem(0) giving the
        // QuickFragment already attached to the pager.
        QuickFragment tab = (QuickFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertEquals(AppLinks.documentUrl, shadowOf(tab.getQuickWebView()).getLastLoadedUrl());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.quick_nb).getVisibility());
        // The home tab keeps the nav bar but hides its back button, unlike a loader opened from
        // another screen.
        assertEquals(View.GONE, tab.getView().findViewById(R.id.quick_nb_back).getVisibility());
    }

    @Test
    public void pageStyleMinusOneOpensWithoutNavBar() {
        QuickBean bean = new QuickBean(PAGE_URL);
        // A pageStyle of -1 hides the whole nav bar, while the default bean used elsewhere shows
        // it.
        bean.pageStyle = -1;
        open(bean);
        assertEquals(View.GONE, loader.findViewById(R.id.quick_nb).getVisibility());
    }

    @Test
    public void pageLoadShowsLoadingUntilFinishedThenFiresFinishCall() {
        // A one-element array lets the lambda set a flag, since a captured local must be
        // effectively final.
        final boolean[] finished = {false};
        fragment.setFinishCall(() -> finished[0] = true);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // The favicon is passed as null. Between started and finished the loading overlay shows,
        // and finishing hides it and runs the finish callback set above.
        client.onPageStarted(web, PAGE_URL, null);
        assertEquals(View.VISIBLE, fragment.mRlLoading.getVisibility());
        client.onPageFinished(web, PAGE_URL);
        assertEquals(View.GONE, fragment.mRlLoading.getVisibility());
        assertTrue(finished[0]);
    }

    @Test
    public void emptyOrUnknownApiAnswersFail() throws Exception {
        // Arguments are module, method and params. An empty module, an unknown module and an
        // unknown method of a known module each answer with code 0.
        assertEquals(0, call("", "checkJsApi", "{}").getInt("code"));
        assertEquals(0, call("nope", "checkJsApi", "{}").getInt("code"));
        assertEquals(0, call("log", "nope", "{}").getInt("code"));
    }

    @Test
    public void chosenAddressGoesBackToThePage() {
        Intent data = new Intent().putExtra("addressId", 42L);
        // The long extra comes out as the JSON number 42. The && guard means the script does
        // nothing on a page that has no window.QuickBridge.
        fragment.onActivityResult(WebloaderControl.SELECT_ADDRESS_CODE, Activity.RESULT_OK, data);
        assertEquals("window.QuickBridge&&QuickBridge.onHandler(\"getAddressId\",{\"addressId\":42});",
                shadowOf(web).getLastEvaluatedJavascript());
    }
}
