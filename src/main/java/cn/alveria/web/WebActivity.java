/*
 * Shows a web page inside an activity whose toolbar, dialogs and native actions are driven by the
 * page. onCreate first fills the extras and builds the view model, the web view wrapper and the
 * toolbar handlers. It then registers observers on the view model's live data, so events from the
 * page (title, theme, menus, progress, toasts, image save, calls, URL loads) become UI changes or
 * native calls. The intent's URL is handed to the view model only at the end of this setup. An
 * empty URL finishes the activity before the bridge and observers exist. The point flag hides the
 * close, share and more buttons and shows a text menu in their place.
 */
package cn.alveria.web;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.download.Downloader;
import cn.alveria.component.permission.OnResultCallback;
import cn.alveria.component.permission.PermissionManager;
import cn.alveria.component.util.DialHandler;
import cn.alveria.component.util.ImageManager;
import cn.alveria.component.util.MarketHandler;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.web.databinding.ActivityWebBinding;
import cn.alveria.web.util.AppApiHolder;
import cn.alveria.web.util.AppDataHolder;
import cn.alveria.web.util.AppViewHolder;
import cn.alveria.web.util.FileChooser;
import cn.alveria.web.util.FileChooserImpl;
import cn.alveria.web.widget.CommonProgressDialog;
import cn.alveria.web.widget.OnShareActionAdapter;
import cn.alveria.web.widget.ShareDialog;
import cn.alveria.web.widget.ShareDialogItem;
import cn.alveria.web.widget.ToolbarThemeData;
import cn.alveria.web.widget.WebPreviewImagesData;

import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

@SuppressWarnings({"WeakerAccess", "FieldCanBeLocal"})
public class WebActivity extends DiActivity {

    // When true, the share button asks the page to run its own menu action instead of opening the
    // native share dialog; the view model sets it through needMenu().
    private boolean needMenu = false;
    private JsBridgeManager jsBridgeManager;
    private CommonProgressDialog progressDialog;
    private ShareDialog shareDialog;

    // Package-private so the ARouter autowired injector can write these two fields from the extras
    // "url" and "point".
    String originalUrl;
    boolean point;

    // These eight fields are set by WebActivity_MembersInjector, one field per provider.
    @Inject
    UrlNavigation urlNavigation;
    @Inject
    ImageManager imageManager;
    @Inject
    AppApiHolder appApiHolder;
    @Inject
    AppDataHolder appDataHolder;
    @Inject
    AppViewHolder appViewHolder;
    @Inject
    Downloader downloader;
    @Inject
    MarketHandler marketHandler;
    @Inject
    DialHandler dialHandler;

    WebViewModel webViewModel;
    ActivityWebBinding binding;
    WebViewWrapper webViewWrapper;
    FileChooser fileChooser;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before point is read at the toolbar setup and before originalUrl is checked;
        // without it both keep their defaults and the activity finishes at once.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        webViewModel = ViewModelProviders.of(this).get(WebViewModel.class);
        // The view model receives its holders before any URL is loaded.
        webViewModel.setAppDataHolder(appDataHolder);
        webViewModel.setUrlNavigation(urlNavigation);
        // The setters exist only on WebViewTbsImpl, hence the casts; init is called after them so
        // the wrapper starts with the view model, file chooser and data holder in place.
        webViewWrapper = new WebViewTbsImpl();
        ((WebViewTbsImpl) webViewWrapper).setWebViewModel(webViewModel);
        fileChooser = new FileChooserImpl(this);
        ((WebViewTbsImpl) webViewWrapper).setFileChooser(fileChooser);
        ((WebViewTbsImpl) webViewWrapper).setAppDataHolder(appDataHolder);
        webViewWrapper.init(this);

        binding.toolbar.showBack(true);
        // Steps back through the page history first and closes the activity only when no history
        // is left, matching onBackPressed.
        binding.toolbar.setOnBackClickListener(view -> {
            if (webViewWrapper.canGoBack()) {
                webViewWrapper.goBack();
            } else {
                finish();
            }
        });
        // In point mode the close button is hidden and the text menu at showTextMenu(point) is
        // shown instead.
        binding.toolbar.showClose(!point);
        binding.toolbar.setOnCloseClickListener(view -> finish());
        // jsBridgeManager is assigned only after the URL check below, so this handler relies on
        // onCreate having passed that check.
        binding.toolbar.setOnShareClickListener(view -> {
            if (needMenu) {
                jsBridgeManager.callMenuAction();
            } else {
                shareDialog.show();
            }
        });
        binding.toolbar.setOnMoreClickListener(view -> {
            jsBridgeManager.showMoreDialogInWeb();
        });
        binding.toolbar.showTextMenu(point);
        binding.toolbar.setTextMenuLabel("积分规则");
        // The text menu label is set just above; a tap shows the points rule through
        // appViewHolder.
        binding.toolbar.setOnTextMenuClickListener(view -> {
            appViewHolder.showPointRule();
        });

        //progress
        progressDialog = new CommonProgressDialog(this);
        progressDialog.setMessage("请稍候...");
        // Cancelable, so the user can dismiss the waiting dialog with the back key.
        progressDialog.setCancelable(true);

        //share
        shareDialog = new ShareDialog(WebActivity.this);
        // Only refresh is handled here: it reloads the current page through the wrapper.
        shareDialog.setActionListener(new OnShareActionAdapter() {
            @Override
            public void onWebRefresh() {
                webViewWrapper.reload();
            }

        });

        // A null or empty URL ends the activity here, so no bridge, observer or page load is ever
        // set up.
        if (TextUtils.isEmpty(originalUrl)) {
            finish();
            return;
        }


        // The bridge gets the same view model and wrapper as the toolbar handlers, so page
        // messages and toolbar actions act on one shared state.
        jsBridgeManager = new JsBridgeManager(WebActivity.this, downloader, imageManager, appDataHolder,
                webViewModel, webViewWrapper, appApiHolder);

        webViewModel.showToolbar().observe(this, show -> binding.toolbar.setVisibility(show ? View.VISIBLE : View.GONE));
        webViewModel.toolbarTheme().observe(this, this::setToolbarTheme);
        webViewModel.title().observe(this, title -> binding.toolbar.setTitle(title));
        // Share and more appear only when point mode is off and the page asks for them; for
        // example point=true with show=true still hides them.
        webViewModel.showOptionMenu().observe(this, show -> binding.toolbar.showShare(!point && show));
        webViewModel.showMoreMenu().observe(this, show -> binding.toolbar.showMore(!point && show));
        webViewModel.needMenu().observe(this, this::needMenu);
        webViewModel.showMenuItems().observe(this, this::showMenuItems);
        webViewModel.hideMenuItems().observe(this, this::hideMenuItems);
        // Each emission toggles the waiting dialog; both paths go through runOnUiThread.
        webViewModel.showProgressDialog().observe(this, show -> {
            if (show) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });
        webViewModel.progress().observe(this, this::onProgressChanged);
        webViewModel.showToast().observe(this, this::showToast);
        webViewModel.close().observe(this, close -> {
            if (close) {
                WebActivity.this.finish();
            }
        });
        webViewModel.showImagePreview().observe(this, this::showImagePreview);
        webViewModel.saveImage().observe(this, this::saveImageWithPermission);
        // The emitted value is ignored; any emission starts the bridge's dface setup.
        webViewModel.dfaceInit().observe(this, b -> jsBridgeManager.dfaceInit());
        webViewModel.phoneCall().observe(this, phone -> {
            dialHandler.dial(phone);
        });
        // The package name emitted is not passed on; navToMarket takes no argument.
        webViewModel.navToMarket().observe(this, pkg -> {
            marketHandler.navToMarket();
        });
        webViewModel.loadUrl().observe(this, url -> webViewWrapper.loadUrl(url));
        // Unlike loadUrl, this path sends the extra request headers that the view model builds for
        // that same URL.
        webViewModel.loadDfaceUrl().observe(this, url -> webViewWrapper.loadUrl(url, webViewModel.dfaceHeaders(url)));


        // The first load is issued last, once the toolbar, dialogs, bridge and every observer are
        // in place.
        webViewModel.loadUrl(originalUrl);

    }

    @Override
    protected void onResume() {
        super.onResume();
        webViewWrapper.onResume();
        // Dismisses any waiting dialog still open each time the activity returns to the
        // foreground.
        hideProgressDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webViewWrapper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared view holder and destroys the web view so neither outlives the
        // activity.
        appViewHolder.clear();
        webViewWrapper.destroy();
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same rule as the toolbar back button.
        if (webViewWrapper.canGoBack()) {
            webViewWrapper.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void setToolbarTheme(ToolbarThemeData toolbarTheme) {
        binding.toolbar.setToolbarBackgroundColor(toolbarTheme.getToolbarColor());
        binding.toolbar.setTitleColor(toolbarTheme.getTitleTextColor());
        // Type 1 selects the material look with a status bar in the toolbar colour; any other type
        // gives a black status bar and the black icon set. setStatusBarColor needs API 21, hence
        // the version checks.
        if (toolbarTheme.getType() != 1) {
            //normal appearance
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.BLACK);
            }
            binding.toolbar.setBackImageResource(R.drawable.go_back_black_alpha);
            binding.toolbar.setCloseImageResource(R.drawable.ic_menu_close_alpha);
            binding.toolbar.setShareImageResource(R.drawable.ic_menu_moreoverflow_alpha);
            binding.toolbar.setMoreImageResource(R.drawable.ic_menu_moreoverflow_alpha);
        } else {
            //material design appearance
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(toolbarTheme.getToolbarColor());
            }
            binding.toolbar.setBackImageResource(R.drawable.go_back_mtrl_am_alpha);
            binding.toolbar.setCloseImageResource(R.drawable.ic_menu_close_mtrl_alpha);
            binding.toolbar.setShareImageResource(R.drawable.ic_menu_moreoverflow_mtrl_alpha);
            binding.toolbar.setMoreImageResource(R.drawable.ic_menu_moreoverflow_mtrl_alpha);
        }
        // The divider colour is applied in both branches.
        binding.toolbarLine.setBackgroundColor(toolbarTheme.getToolbarLineColor());
    }

    private void needMenu(boolean needMenu) {
        this.needMenu = needMenu;
    }

    // Replaces the share dialog's items with the keys parsed from the page's string.
    private void showMenuItems(String menuItems) {
        shareDialog.setShareItem(ShareDialogItem.parseKeys(menuItems));
    }

    // Removes the parsed keys from the dialog's default set instead of replacing it.
    private void hideMenuItems(String menuItems) {
        shareDialog.excludeFromDefault(ShareDialogItem.parseKeys(menuItems));
    }

    private void showProgressDialog() {
        // runOnUiThread runs at once on the UI thread and posts otherwise, so these helpers can be
        // called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.show();
            }
        });
    }

    private void hideProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        });
    }

    private void onProgressChanged(int value) {
        // 100 hides the bar; any other value shows it if hidden and sets it, e.g. 35 makes it
        // visible at 35, then 100 hides it.
        if (value == 100) {
            binding.progressBarView.setVisibility(View.GONE);
        } else {
            if (binding.progressBarView.getVisibility() == View.GONE) {
                binding.progressBarView.setVisibility(View.VISIBLE);
            }
            binding.progressBarView.setProgress(value);
        }
    }

    private void showToast(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The toast is created on the UI thread, which Toast requires.
                showShortToast(msg);
            }
        });
    }

    private void showShortToast(String message) {
        Toast.makeText(WebActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    private void showImagePreview(WebPreviewImagesData previewImagesData) {
        // Opens the preview route with the page's image list and start position, with the save
        // menu always enabled.
        ARouter.getInstance()
                .build("/test2/preview")
                .withParcelableArrayList("images", previewImagesData.getImages())
                .withInt("position", previewImagesData.getPosition())
                .withBoolean("showSaveMenu", true)
                .navigation();
    }

    // The image is saved only after write-storage permission is granted; if any requested
    // permission is denied, a toast is shown instead.
    private void saveImageWithPermission(String url) {
        PermissionManager.with(WebActivity.this)
                .request("android.permission.WRITE_EXTERNAL_STORAGE")
                .start(new OnResultCallback() {
                    @Override
                    public void onGranted() {
                        jsBridgeManager.handleSaveImage(url);
                    }

                    @Override
                    public void onSomeDenied(String[] granted, String[] denied) {
                        showShortToast("无法保存图片，存储空间权限未开启");
                    }

                });
    }

}
