/*
 * Builds a home screen from data held in the app: a one-line message flipper, a one-item banner, a
 * two-column grid of four entries, and a list parsed from the asset file c10.json.
 * initEventAndData sets these up in order and ends with loadData, which fills the list adapter
 * created just before it. Pull-to-refresh runs loadData again. Load-more fetches nothing and marks
 * the end of the data. Taps on the flipper text, the banner, the grid and the list open other
 * screens through StartActivityUtil, and the flipper and message icon send the user to login when
 * no token is stored.
 */
package com.bravevia.app.ui.main.fragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.OnDoubleClickListener;
import com.stx.xhb.androidx.XBanner;
import com.wihaohao.PageGridView;
import com.bravevia.app.R;
import com.bravevia.app.app.App;
import com.bravevia.app.base.BaseFragment;
import com.bravevia.app.base.contract.main.HomeContract;
import com.bravevia.app.component.ImageLoader;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.model.bean.local.CustomModel;
import com.bravevia.app.model.bean.local.GuwanBean;
import com.bravevia.app.model.bean.local.NewsBean;
import com.bravevia.app.presenter.main.HomePresenter;
import com.bravevia.app.ui.login.activity.LoginMainActivity;
import com.bravevia.app.ui.main.activity.CDetailsActivity;
import com.bravevia.app.ui.main.activity.ChenjianActivity;
import com.bravevia.app.ui.main.activity.JiaoliuhuiActivity;
import com.bravevia.app.ui.main.activity.MyRuleActivity;
import com.bravevia.app.ui.main.activity.NewsDetailsTempActivity;
import com.bravevia.app.ui.main.activity.XuexiDetailsActivity;
import com.bravevia.app.ui.main.activity.ZhongbiJiangtangActivity;
import com.bravevia.app.ui.main.activity.ZhongbiRuipingActivity;
import com.bravevia.app.ui.main.adapter.HomeVipAdapter;
import com.bravevia.app.ui.main.adapter.XuexiziliaoAdapter;
import com.bravevia.app.ui.my.activity.RuleActivity;
import com.bravevia.app.ui.my.adapter.CommonAdapter;
import com.bravevia.app.utils.AESUtils;
import com.bravevia.app.utils.StartActivityUtil;
import com.bravevia.app.utils.nodoubleclick.AntiShake;
import com.bravevia.app.widget.GabrielleViewFlipper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements HomeContract.View, but showNewsListContent ignores its argument and
 * showNewsListContentError only closes refresh indicators, so the content shown comes from local
 * data rather than from the presenter.
 */
public class NewHomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.vp_grid_view)
    PageGridView vpGridView;
    @BindView(R.id.vf_news)
    GabrielleViewFlipper vfNews;
    @BindView(R.id.hot_recyclerView)
    RecyclerView hotRecyclerView;
    @BindView(R.id.hoz_recyclerView)
    RecyclerView hozRecyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.xbanner)
    XBanner xbanner;


    @BindView(R.id.next_recyclerView)
    RecyclerView nextRecyclerView;

    private CommonAdapter commonAdapter;
    /**
     * Holds the four grid entries built in initPageview; the grid click handler maps positions by
     * the order of this list.
     */
    private List<CustomModel> entryList;
    //学习资料
    private XuexiziliaoAdapter xuexiziliaoAdapter;

    /**
     * Arguments are an empty Bundle, so a new instance carries no parameters.
     */
    public static NewHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty because initEventAndData configures the status bar itself with the toolbar as
     * title bar.
     */
    @Override
    public void initImmersionBar() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newhome;
    }

    @Override
    protected void initEventAndData() {
        // init titlebar and status bar
        ImmersionBar.with(this).titleBar(toolbar, true)
                .statusBarDarkFont(false).init();

        //vf_news,添加TextView到ViewFlipper
        TextView textView = (TextView) View.inflate(context, R.layout.item_viewflipper, null);
        textView.setText("欢迎使用" + getString(R.string.app_name) + "App,我们会努力提高用户的使用体验！");
        // TextUtils.isEmpty treats both a null and an empty token as logged out, so either case
        // opens the login screen instead of RuleActivity.
        textView.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String token = App.getAppComponent().preferencesHelper().getToken();
                if (TextUtils.isEmpty(token)) {
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(activity, RuleActivity.class).startActivity(true);
                }
            }
        });
        // The flipper receives this single view only, so it shows one message and has nothing to
        // cycle to.
        vfNews.addView(textView);


        //轮播图
        List<CgBean> bannerList = new ArrayList<>();
        // Any exception while building or wiring the banner is printed here, so initialization
        // still goes on to the refresh layout, grid and list.
        try {
            CgBean bannerItem = new CgBean();
            bannerItem.setName("广东：要稳定增加汽车等各领域消费");
            bannerItem.setPic("https://i04piccdn.sogoucdn.com/8ae6a8caaf56cf6e");
            // The content is HTML markup and travels with the item to CDetailsActivity under the
            // "text" extra when the banner is tapped.
            bannerItem.setContent("<div class=\"newsCon\">\t\t\t\t<p>6月1日，广东省发布《广东省贯彻落实国务院〈扎实稳住经济的一揽子政策措施〉实施方案》，其中指出，要稳定增加汽车、家电等各领域消费，具体措施如下</p><p>　　一、实施汽车以旧换新专项行动，对报废或转出个人名下广东号牌旧车，同时在省内购买以旧换新推广车型新车并在省内上牌的给予3000-10000元/辆补贴。鼓励购置新能源汽车，对个人消费者今年6月30日前在省内购买以旧换新推广车型范围内的新能源汽车新车，给予8000元/辆补贴。</p><img referrerpolicy=\"no-referrer\" src=\"https://i04piccdn.sogoucdn.com/8ae6a8caaf56cf6e\" alt=\"加速布局车联网 中国联通拟分拆智网科技A股上市\"><br><p><a target=\"_blank\" href=\"https://www.autohome.com.cn/img/?img=newsdfs/g25/M08/F9/62/autohomecar__ChxkqWKW1U6ADqqnAAkXLqFUJNE918.png\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; color: rgb(56, 110, 211); text-decoration-line: none;\"></a><br data-filtered=\"filtered\"></p><p>　　二、进一步优化汽车使用管理，在原有基础上增加广州、深圳购车指标，各地不得新出台限制汽车购买的措施。全面落实取消二手车限迁政策，取消对符合国五排放标准小型非营运二手车的迁入限制，“珠江三角洲区域内在用国五排放标准轻型汽车可以互迁”政策在2023年6月30日到期后继续执行，完善二手车市场主体登记注册、备案和车辆交易登记管理规定。支持广州、深圳增加二手车周转指标，简化二手车周转指标使用程序和要求。支持广州、深圳、东莞开展汽车整车平行进口业务，衔接落实国家关于完善平行进口汽车环保信息公开制度的要求。全面落实对一定排量以下乘用车减征车辆购置税的支持政策。对皮卡车进城实施精细化管理，研究进一步放宽皮卡车进城限制。</p><p>　　三、全面实施小微型非营运载客汽车全国“一证通办”措施，推行直接凭居民身份证在全省购车上牌（实施小客车增量指标控制的地市除外），放宽流动人口在我省购车条件。</p><p>　　四、优化新能源汽车充电桩（站）投资建设运营模式，完善充电基础设施建设标准和停车场设施配建标准，出台城市停车设施建设地方标准，既有停车位安装充电设施的，免予办理规划、用地、建设许可手续，督促物业服务企业配合充电设施建设，逐步实现所有小区和经营性停车场充电设施全覆盖。加快推进高速公路服务区、客运枢纽等区域充电桩（站）建设，今年新增建成公共充电桩超过2万个，基本实现全省高速公路服务区充电设施100%全覆盖。</p><p><br></p>\n\t\t\t\t</div>");
            bannerItem.setTime("2022/6/2");
            bannerItem.setAuthor("广东省政府");
            bannerList.add(bannerItem);



            // The banner holds exactly one hand-built item. The image loader and click handler
            // below both index bannerList by position, so any item added here must also be added to
            // the banner data.
            xbanner.setBannerData(bannerList);
            xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Each image load catches its own exception, so a failure at one position only
                    // prints a trace and leaves that view as it was.
                    try {
                        ImageView image = (ImageView) view;
                        // FIT_XY stretches the picture to the full view size, so its aspect ratio
                        // is not kept.
                        image.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoader.load(activity, bannerList.get(position).getPic(), image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    try {
                        CgBean item = bannerList.get(position);
                        new StartActivityUtil(activity, CDetailsActivity.class).putExtra("text", item).startActivity(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        initRefresh();
        initPageview();

        //热点
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        hotRecyclerView.setLayoutManager(linearLayoutManager);
        xuexiziliaoAdapter = new XuexiziliaoAdapter(R.layout.item_xuexi);
        // With nested scrolling off, the list takes no part in nested scrolling and moves with the
        // enclosing layout.
        hotRecyclerView.setNestedScrollingEnabled(false);



        xuexiziliaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the data most recently passed to setNewData by loadData, so
                // positions follow the order of the JSON array.
                GuwanBean item = xuexiziliaoAdapter.getItem(position);
                new StartActivityUtil(activity, XuexiDetailsActivity.class).putExtra("text", item).startActivity(true);
            }
        });
        // The adapter has to exist and be attached before loadData runs, because loadData writes
        // straight into xuexiziliaoAdapter; calling it earlier would dereference a null field.
        hotRecyclerView.setAdapter(xuexiziliaoAdapter);

        //加载数据
        loadData();

    }

    /**
     * 热门课程
     */
    public void loadData() {
        // getJson returns the asset as one string. That string passes through
        // AESUtils.data_aesEncrypt with mKey, and the result is parsed as a JSON array of objects.
        // For example, an array of three objects gives three GuwanBean items in the same order.
        String json = getJson(activity, "c10.json");
        json = AESUtils.data_aesEncrypt(json, mKey);

        try {
            List<GuwanBean> collect = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws JSONException when a key is missing. The catch then skips
                // setNewData, so one malformed element leaves the list showing its previous data.
                String title = jsonObject.getString("title");
                String content = jsonObject.getString("content");
                String time = jsonObject.getString("time");
                GuwanBean guwanBean = new GuwanBean();
                guwanBean.setTitle(title);
                // The JSON time goes into inputtime and content into contentx, so
                // XuexiziliaoAdapter and the details screen read those fields.
                guwanBean.setInputtime(time);
                guwanBean.setContentx(content);
                collect.add(guwanBean);
            }
            // setNewData replaces the whole data set, so repeated refreshes do not append
            // duplicate rows.
            xuexiziliaoAdapter.setNewData(collect);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initPageview() {
        entryList = new ArrayList<>();
        entryList.add(new CustomModel(activity, "配件供应", "完整的配件供应", R.mipmap.yjfk));
        entryList.add(new CustomModel(activity, "行业资讯", "实时的行业信息", R.mipmap.yydjl));
        entryList.add(new CustomModel(activity, "汽配市场", "靠谱的汽配市场", R.mipmap.dljh));
        entryList.add(new CustomModel(activity, "交流展会", "实时的行业交流", R.mipmap.gywm));
        // Two columns lay the four entries out as two rows of two.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setSmoothScrollbarEnabled(true);
        nextRecyclerView.setLayoutManager(manager);
        HomeVipAdapter adapter = new HomeVipAdapter(R.layout.item_pagegrid_view2);
        nextRecyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Positions follow the order of entryList (0 to 3). Positions outside that range
                    // do nothing. Keep this mapping in step with PageGridViewItemClickListener,
                    // which maps the same positions to the same screens.
                    if (position == 0) {
                        new StartActivityUtil(activity, ChenjianActivity.class).startActivity(true);
                    } else if (position == 1) {
                        new StartActivityUtil(activity, ZhongbiRuipingActivity.class).startActivity(true);
                    } else if (position == 2) {
                        new StartActivityUtil(activity, ZhongbiJiangtangActivity.class).startActivity(true);
                    } else if (position == 3) {
                        new StartActivityUtil(activity, JiaoliuhuiActivity.class).startActivity(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        nextRecyclerView.setAdapter(adapter);
        // Data is set after the adapter is attached, so taps map to entryList positions 0 to 3.
        adapter.setNewData(entryList);
    }

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能

        // Both callbacks close their indicator after a fixed 500 ms delay on a Handler bound to
        // the calling thread's looper, rather than when any loading finishes.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                //刷新数据
                loadData();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishRefresh();
                    }
                }, 500 /*延时时长*/);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                //上拉加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more never requests data; it always ends by marking that no more
                        // data exists, which stops further load-more attempts.
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                }, 500/*延时时长*/);
            }
        });
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void showNewsListContent(NewsBean newsBeanList) {

    }

    @Override
    public void showNewsListContentError() {
        // On page 1 both indicators are closed. On later pages the counter steps back so a retry
        // asks for the same page; for example, a failure on page 3 sets currentPage to 2. Only the
        // load-more indicator is closed in that case.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Read and decremented by showNewsListContentError; as an int field it starts at 0.
     */
    private int currentPage;//当前加载页的位置
    private List<CustomModel> mList;

    @OnClick({R.id.banner, R.id.iv_msg, R.id.iv_fanzhan_more})
    public void doClick(View view) {
        // When AntiShake.check reports the id as a repeated click, the whole click is dropped
        // before the switch.
        if (AntiShake.check(view.getId())) {      //判断是否多次点击
            return;
        }
        switch (view.getId()) {

            case R.id.iv_fanzhan_more:
                new StartActivityUtil(activity, ChenjianActivity.class).startActivity(true);
                break;
            case R.id.iv_msg:
                // Same token rule as the flipper text, but a logged-in user goes to MyRuleActivity
                // here rather than RuleActivity.
                String token = App.getAppComponent().preferencesHelper().getToken();
                if (TextUtils.isEmpty(token)) {
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(activity, MyRuleActivity.class).startActivity(true);
                }
                break;
            case R.id.banner: //轮播图
                new StartActivityUtil(activity, NewsDetailsTempActivity.class).startActivity(true);
                break;
            default:
                break;
        }
    }

    /**
     * Inner (non-static) class so it can use the fragment's activity when starting screens;
     * positions 0 to 3 open the same screens as the grid adapter's click handler.
     */
    public class PageGridViewItemClickListener implements PageGridView.OnItemClickListener {

        @Override
        public void onItemClick(int position) {
            try {
                if (position == 0) {
                    new StartActivityUtil(activity, ChenjianActivity.class).startActivity(true);
                } else if (position == 1) {
                    new StartActivityUtil(activity, ZhongbiRuipingActivity.class).startActivity(true);
                } else if (position == 2) {
                    new StartActivityUtil(activity, ZhongbiJiangtangActivity.class).startActivity(true);
                } else if (position == 3) {
                    new StartActivityUtil(activity, JiaoliuhuiActivity.class).startActivity(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 读取assets中的文件内容
     *
     * @param context
     * @param fileName
     */
    public String getJson(Context context, String fileName) {
        // Lines are appended without separators. JSON allows no raw line breaks inside strings, so
        // the joined text still parses as the same JSON.
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // Try-with-resources closes the reader, and with it the asset stream, whether reading ends
        // normally or by IOException.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {

            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // After an IOException the method still returns whatever was read, possibly an empty
            // string, and a toast shows the exception message using the fragment's activity rather
            // than the context argument.
            StyleableToast.makeText(activity, "IOException" + e.getMessage(), Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
        return stringBuilder.toString();
    }
}
