/*
 * Robolectric tests that start each detail, rules and sign-in screen with a built Intent. They
 * check the texts each screen shows, the dial Intent from the call button and the stored token.
 * Beans go in under the "text" extra, as the list screens send them, and each activity is fully
 * set up before its views are read by id.
 */
package com.bravevia.app;

import static com.bravevia.app.TestSupport.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bravevia.app.app.App;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.model.bean.local.GuwanBean;
import com.bravevia.app.ui.login.activity.LoginMainActivity;
import com.bravevia.app.ui.main.activity.CDetailsActivity;
import com.bravevia.app.ui.main.activity.EDetailsActivity;
import com.bravevia.app.ui.main.activity.HotDetailsActivity;
import com.bravevia.app.ui.main.activity.MyRuleActivity;
import com.bravevia.app.ui.main.activity.NewsDetailsTempActivity;
import com.bravevia.app.ui.main.activity.XuexiDetailsActivity;
import com.bravevia.app.ui.my.activity.RuleActivity;

import java.io.Serializable;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    /**
     * A null bean leaves the extra out, which is how the tests reach the screens' no-data branch.
     */
    private static Activity open(Class<? extends Activity> cls, Serializable bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (bean != null) {
            intent.putExtra("text", bean);
        }
        // setup() runs create, start and resume, so initEventAndData has filled the views before
        // the test reads them.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Builds a part bean with fixed name, address, contact and phone; only desc and qiye vary
     * between tests.
     */
    private static CgBean part(String desc, String qiye) {
        CgBean bean = new CgBean();
        bean.setName("火花塞");
        bean.setAddress("建设路8号");
        bean.setLianxiren("王经理");
        bean.setPhone("02166668888");
        bean.setDesc(desc);
        bean.setQiye(qiye);
        return bean;
    }

    @Test
    public void partDetailsShowTheBeanAndTheCallButtonDials() {
        Activity screen = open(EDetailsActivity.class, part("铱金火花塞", "某配件厂"));
        assertEquals("详情", text(screen, R.id.tv_title));
        assertEquals("火花塞", text(screen, R.id.tv_mytitle));
        // EDetailsActivity joins the labelled address and lianxiren lines with a blank line
        // between them.
        assertEquals("地址：建设路8号\n\n联系人：王经理", text(screen, R.id.tv_address));
        assertEquals("铱金火花塞", text(screen, R.id.tv_content));
        screen.findViewById(R.id.tv_lllx).performClick();
        // Clicking tv_lllx should start a dial Intent with the phone as a tel: URI, not place a
        // call.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02166668888", dial.getDataString());
    }

    @Test
    public void partDescriptionFallsBackToQiyeThenPlaceholder() {
        // An empty desc falls back to qiye; a null desc with an empty qiye falls back to the fixed
        // placeholder.
        assertEquals("某配件厂", text(open(EDetailsActivity.class, part("", "某配件厂")), R.id.tv_content));
        assertEquals("暂无简介", text(open(EDetailsActivity.class, part(null, "")), R.id.tv_content));
    }

    @Test
    public void detailScreensWithoutTheExtraKeepLayoutDefaults() {
        for (Class<? extends Activity> cls : Arrays.asList(EDetailsActivity.class,
                HotDetailsActivity.class, CDetailsActivity.class, XuexiDetailsActivity.class)) {
            Activity screen = open(cls, null);
            // Each of the four screens returns before setting the toolbar title when the extra is
            // absent.
            assertEquals("", text(screen, R.id.tv_title));
            assertEquals("", text(screen, R.id.tv_mytitle));
            assertEquals("", text(screen, R.id.tv_content));
        }
    }

    @Test
    public void hotDetailsShowLabelledLines() {
        CgBean bean = new CgBean();
        bean.setName("轮毂");
        bean.setTime("2025");
        bean.setWeight("8kg");
        bean.setSize("17寸");
        bean.setContent("铝合金");
        Activity screen = open(HotDetailsActivity.class, bean);
        assertEquals("轮毂", text(screen, R.id.tv_title));
        // HotDetailsActivity puts a label with a full-width colon and a space before each value,
        // while the toolbar shows the bare name.
        assertEquals("名称： 轮毂", text(screen, R.id.tv_mytitle));
        assertEquals("时期： 2025", text(screen, R.id.tv_time));
        assertEquals("重量： 8kg", text(screen, R.id.tv_wight));
        assertEquals("尺寸： 17寸", text(screen, R.id.tv_size));
        assertEquals("铝合金", text(screen, R.id.tv_content));
    }

    @Test
    public void newsDetailsShowNameTimeAuthorAndHtmlAsText() {
        CgBean bean = new CgBean();
        bean.setName("新规发布");
        bean.setTime("2022/6/2");
        bean.setAuthor("广东省政府");
        bean.setContent("<p>一、以旧换新</p><p>二、<b>补贴</b></p>");
        Activity screen = open(CDetailsActivity.class, bean);
        assertEquals("新规发布", text(screen, R.id.tv_mytitle));
        assertEquals("2022/6/2  广东省政府", text(screen, R.id.tv_time));
        // Each <p> becomes a paragraph followed by a blank line, so trim drops the trailing
        // newlines after the last one before comparing.
        assertEquals("一、以旧换新\n\n二、补贴", text(screen, R.id.tv_content).trim());
    }

    @Test
    public void studyDetailsShowTheGuwanBean() {
        GuwanBean bean = new GuwanBean();
        bean.setTitle("刹车片选购");
        bean.setInputtime("2026/5/1");
        bean.setContentx("看厚度与材质");
        Activity screen = open(XuexiDetailsActivity.class, bean);
        assertEquals("刹车片选购", text(screen, R.id.tv_mytitle));
        assertEquals("2026/5/1", text(screen, R.id.tv_time));
        assertEquals("看厚度与材质", text(screen, R.id.tv_content));
    }

    @Test
    public void fixedArticleAndRulesComeFromStrings() {
        Activity article = open(NewsDetailsTempActivity.class, null);
        assertEquals(article.getString(R.string.news_temp_title), text(article, R.id.tv_mytitle));
        assertEquals(article.getString(R.string.news_temp_content), text(article, R.id.tv_content));
        // MyRuleActivity inherits all of RuleActivity, so both must show the same title and text.
        for (Class<? extends Activity> cls : Arrays.asList(RuleActivity.class, MyRuleActivity.class)) {
            Activity rules = open(cls, null);
            assertEquals("使用规则", text(rules, R.id.tv_title));
            assertEquals(rules.getString(R.string.rule_content), text(rules, R.id.tv_content));
        }
    }

    @Test
    public void loginNeedsBothFieldsThenStoresATokenAndCloses() {
        Activity screen = open(LoginMainActivity.class, null);
        ((EditText) screen.findViewById(R.id.et_account)).setText("user");
        // Only the account is filled, so this click must show a toast and keep the screen open
        // without writing a token.
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());

        TestSupport.idle(0);
        ((EditText) screen.findViewById(R.id.et_password)).setText("secret");
        screen.findViewById(R.id.btn_login).performClick();
        assertTrue(screen.isFinishing());
        // The token is a random UUID, so the test checks only that it is no longer empty.
        assertNotEquals("", App.getAppComponent().preferencesHelper().getToken());
        TestSupport.idle(0);
    }
}
