/*
 * Robolectric tests of the children screens: listing the bound children, switching the current one
 * after a confirm, binding with the form and refusing a blank name. They also cover unbinding,
 * searching a city's schools, and picking a child by school and grade. Each test gets a new
 * backend, builds the screen, clicks its views and waits with await for row counts or state,
 * because answers arrive on other threads. signIn logs in through the account SDK's SMS calls,
 * which the personal tab on the home screen needs.
 */
package com.valdarex.parenthybrid.modules.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.account.c.d;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.modules.account.activity.AddChildActivity;
import com.valdarex.parenthybrid.modules.account.activity.ChildInfoActivity;
import com.valdarex.parenthybrid.modules.account.activity.ChildSelectActivity;
import com.valdarex.parenthybrid.modules.account.activity.QuerySchoolActivity;
import com.valdarex.parenthybrid.modules.home.activity.HomeActivity;
import com.valdarex.parenthybrid.util.StudentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The children screens against the backend stand-in, which starts with two children bound
 * (林小雨 current, 林小川) and 王小明 (JK3003) on the roster.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildrenTest {
    private BackendServer backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so a bind or unbind made in one test does not change the
        // counts another expects.
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Runs the main looper until cond holds (network answers come on other threads). */
    private static void await(BooleanSupplier cond) throws InterruptedException {
        // Runs up to 200 rounds of an idle and a 20 ms sleep, about 4 s. The idle after the loop
        // runs whatever the last answer posted before the final check.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling right after the click runs what the click posted, such as a dialog or a request
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycle_view);
    }

    private static int rows(Activity activity) {
        RecyclerView list = list(activity);
        // Returns -1 while no adapter is set, so it never matches a wanted row count before the
        // list has loaded.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The text of view id in row position, as laid out. */
    private static String row(Activity activity, int position, int id) {
        RecyclerView list = list(activity);
        // measure(0, 0) measures with an UNSPECIFIED spec. The layout that follows binds the rows,
        // so their view holders exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static ChildInfoActivity childInfo(int expectedRows) throws InterruptedException {
        ChildInfoActivity activity = Robolectric.buildActivity(ChildInfoActivity.class).setup().get();
        // Waiting on the row count makes sure the backend's list has arrived before the caller
        // reads rows.
        await(() -> rows(activity) == expectedRows);
        return activity;
    }

    /** Fills the bind form: name, jk code and the relation picked from the picker's first option. */
    private static AddChildActivity fillForm(String name, String jkCode) {
        AddChildActivity form = Robolectric.buildActivity(AddChildActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_jk_code)).setText(jkCode);
        // The relation picker opens as an AlertDialog, and pressing its positive button keeps the
        // first option.
        click(form, R.id.tv_relationship);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** Signs in through the sign-in stand-in's SMS API (a precondition of the personal tab). */
    private void signIn(String phone) throws InterruptedException {
        // Cleared first so the wait below ends only on a code issued for this sign-in.
        d.lastIssuedCode = null;
        // Step one asks for an SMS code. The callbacks are empty because the test watches
        // lastIssuedCode instead.
        d.b(context).a(phone, null, 24, new com.bytedance.sdk.account.e.b.a.d() {
            @Override
            public void d(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.g> response) {
            }

            @Override
            public void a(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.g> response, int error) {
            }
        });
        await(() -> d.lastIssuedCode != null);
        // Step two signs in with the issued code, and the wait ends when d.a(context).b() returns
        // true.
        d.b(context).a(phone, d.lastIssuedCode, null, new com.bytedance.sdk.account.e.b.a.c() {
            @Override
            public void d(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.f> response) {
            }

            @Override
            public void a(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.f> response, int error) {
            }
        });
        await(() -> d.a(context).b());
    }

    @Test
    public void listShowsBothChildrenWithTheirClassAndOffersSwitching() throws Exception {
        ChildInfoActivity activity = childInfo(2);
        assertEquals("林小雨", row(activity, 0, R.id.tv_name));
        assertEquals("林小川", row(activity, 1, R.id.tv_name));
        assertEquals("阳光小学四年级2班", row(activity, 1, R.id.tv_class));
        assertEquals("切换孩子", ((TextView) activity.findViewById(R.id.tv_child)).getText().toString());
    }

    @Test
    public void switchingAfterTheConfirmMakesTheOtherChildCurrentOnThePersonalTab() throws Exception {
        signIn("13800000000");
        ChildInfoActivity activity = childInfo(2);
        // With two children bound this view offers switching: a confirm dialog names the other
        // child in quotes.
        click(activity, R.id.line_add_child);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("\"林小川\""));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The switch is done once the child with school id 3002 reports being the default bound
        // one.
        await(() -> StudentManager.getInstance().findStudentBySchoolId(3002).hasIsDefaultBinded());

        // A new home screen reads the current child, so its personal tab names 林小川.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.line_personal);
        assertEquals("孩子：林小川", ((TextView) home.findViewById(R.id.tv_child_name)).getText().toString());
    }

    @Test
    public void bindingAThirdChildWithTheFormAddsItToTheList() throws Exception {
        AddChildActivity form = fillForm("王小明", "JK3003");
        // The bind goes to the backend and the form finishes once it answers. After that the list
        // holds three rows, with the new child last.
        click(form, R.id.btn_complete);
        await(form::isFinishing);

        ChildInfoActivity activity = childInfo(3);
        assertEquals("王小明", row(activity, 2, R.id.tv_name));
    }

    @Test
    public void bindingWithAnEmptyNameIsRefused() throws Exception {
        // A name of only spaces counts as empty: the toast shows, the form stays open, and the
        // backend still lists two children.
        AddChildActivity form = fillForm("  ", "JK3003");
        click(form, R.id.btn_complete);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        childInfo(2);
    }

    @Test
    public void unbindingRemovesThatChild() throws Exception {
        ChildInfoActivity activity = childInfo(2);
        // Unbinding the first row, 林小雨, leaves 林小川. With one child left the view offers adding
        // instead of switching.
        list(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.line_cancel_bind).performClick();
        await(() -> rows(activity) == 1);
        assertEquals("林小川", row(activity, 0, R.id.tv_name));
        assertEquals("添加孩子", ((TextView) activity.findViewById(R.id.tv_child)).getText().toString());
    }

    @Test
    public void schoolSearchShowsTheMatchingSchoolsOfTheCity() throws Exception {
        QuerySchoolActivity activity = Robolectric.buildActivity(QuerySchoolActivity.class,
                new Intent(context, QuerySchoolActivity.class).putExtra("CITY_CODE", 1101)).setup().get();
        ((EditText) activity.findViewById(R.id.et_query_word)).setText(" 实验 ");
        // The query word was set with spaces around it, and it must still match exactly one school
        // of city 1101.
        click(activity, R.id.tv_query);
        await(() -> rows(activity) == 1);
        assertEquals("第一实验中学", row(activity, 0, R.id.tv_student_name));
    }

    @Test
    public void childSelectListsTheGradesMatchesAndPickingOneReturnsItsCode() throws Exception {
        // School 501 and grade 71 match two children, and row 1 is 王小明 with code JK3003.
        ChildSelectActivity activity = Robolectric.buildActivity(ChildSelectActivity.class,
                new Intent(context, ChildSelectActivity.class).putExtra("SCHOOL_ID", 501).putExtra("GRADE_ID", 71)).setup().get();
        await(() -> rows(activity) == 2);
        assertEquals("找到2个孩子，请选择", ((TextView) activity.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("JK3003", row(activity, 1, R.id.tv_fclass_code));
        // Picking a row finishes the screen with RESULT_OK, carrying the name and code as extras.
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("王小明", shadowOf(activity).getResultIntent().getStringExtra("STUDENT_NAME"));
        assertEquals("JK3003", shadowOf(activity).getResultIntent().getStringExtra("JK_CODE"));
    }
}
