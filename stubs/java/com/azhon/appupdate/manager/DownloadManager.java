// Stand-in for appupdate 3.x DownloadManager: download() fetches the APK with OkHttp into the app's external cache
// dir (the setting zfn.server, system property else env ZFN_SERVER, replaces the URL's scheme+host+port).
// Installing is left to the host.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static DownloadManager manager;

    private final Context context;
    private String apkUrl = "";
    private String apkName = "";
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkVersionName = "";
    private String apkDescription = "";
    private int smallIcon = -1;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager(context);
        }
        return manager;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }

    /** The file download() writes: external cache dir (else the cache dir) / apkName. */
    public File getApkFile() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, apkName);
    }

    /** Downloads when the given version code is newer than the installed one (or none was given). */
    public void download() {
        if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName) || !apkName.endsWith(".apk")) {
            log("apkUrl and apkName (ending in .apk) must be set");
            return;
        }
        if (apkVersionCode != Integer.MIN_VALUE && apkVersionCode <= installedVersionCode()) {
            if (showNewerToast) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "当前已是最新版本!", Toast.LENGTH_SHORT).show());
            }
            return;
        }
        if (downloading) {
            return;
        }
        downloading = true;
        HttpUrl url = resolve(apkUrl);
        File target = getApkFile();
        new Thread(() -> {
            try {
                fetch(url, target);
                log("downloaded " + url + " to " + target);
            } catch (Exception e) {
                log("download failed: " + e);
            } finally {
                downloading = false;
            }
        }, "app-update").start();
    }

    private void fetch(HttpUrl url, File target) throws Exception {
        File part = new File(target.getPath() + ".part");
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        if (target.exists() && !target.delete() || !part.renameTo(target)) {
            throw new IllegalStateException("cannot write " + target);
        }
    }

    private static HttpUrl resolve(String url) {
        HttpUrl target = HttpUrl.get(url);
        String server = System.getProperty("zfn.server");
        if (TextUtils.isEmpty(server)) {
            server = System.getenv("ZFN_SERVER");
        }
        if (TextUtils.isEmpty(server)) {
            return target;
        }
        HttpUrl s = HttpUrl.get(server.trim());
        return target.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
    }

    @SuppressWarnings("deprecation")
    private long installedVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    private void log(String msg) {
        if (configuration.isEnableLog()) {
            Log.d(TAG, msg);
        }
    }
}
