package com.pelnotro.label.utils.font;

import android.text.TextUtils;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationBrandingFonts;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.blankj.utilcode.util.FileUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class AppFontUtil {

    public static AppFontUtil getInstance(){
        return AppFontUtil.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final AppFontUtil INSTANCE = new AppFontUtil();
    }

    /**
     * Initialize the app main font.
     * This will replace the app main font by the brand's font.
     * Inside here,
     * we would download it and apply the change,
     * Also, we keep the reference for that font file in order to reapply on the future if is needed
     *
     * @param organization Organization objected MUST be updated
     */
    public void initAppMainFont(Organization organization) {
        // Null when the organization has no main font or the download failed; isFileExists then
        // returns false, nothing is applied, and the preference is left unchanged.
        File fontFile = getMainFontFile(organization);

        if (FileUtils.isFileExists(fontFile)) {
            IFontReplacer fontReplacer = FontReplacer.Build(AppApplication.getInstance().getApplicationContext());
            fontReplacer.setDefaultFont(fontFile);
            boolean isDone = fontReplacer.applyFont();

            // An empty name is stored when the font is not applied, so the next run treats the
            // brand font as new and downloads it again.
            String fontName = "";
            if (isDone) {
                fontName = FileUtils.getFileName(fontFile);
            }

            AppPreferences.getInstance().setLastFontUsed(fontName);
        }
    }

    /**
     * Inside here,
     * we are going to check if the font from brand is new
     * if the font is equal of the one that we have in the app, We are going to use the
     * one from local
     * if it also has been changed, download the font from brand and use that instead.
     *
     * @param organization Organization object
     * @return File Font file that we want to modify the app font
     */
    private File getMainFontFile(Organization organization) {
        if (organization == null || organization.getBranding() == null || organization.getBranding().getFonts() == null) {
            return null;
        }

        OrganizationBrandingFonts fonts = organization.getBranding().getFonts();
        // Fonts live in the cache directory, so the system may clear them; the existence check in
        // initAppMainFont covers that case.
        File fontsDir = new File(AppApplication.getContext().getCacheDir() + "/fonts/");

        // The branding no longer has a main font, so the cached files and the stored name are both
        // dropped.
        if (fonts == null || fonts.getMain() == null || TextUtils.isEmpty(fonts.getMain().getUrl())) {
            FileUtils.delete(fontsDir);
            AppPreferences.getInstance().setLastFontUsed(null);

            return null;
        }

        FileUtils.createOrExistsDir(fontsDir);

        // A font counts as new when its file name from the URL differs from the stored name; a
        // changed file behind the same name is not detected.
        if (isNewFontAvailable(fonts)) {
            // Only one font file is kept in the directory at a time.
            FileUtils.deleteAllInDir(fontsDir);

            String url = fonts.getMain().getUrl();
            File file = new File(fontsDir + "/" + FileUtils.getFileName(url));

            return downloadFontFile(url, file);
        } else {
            // If already exists a font, return the file in order to update the main app
            return new File(fontsDir + "/" + AppPreferences.getInstance().getLastFontUsed());
        }
    }

    private boolean isNewFontAvailable(OrganizationBrandingFonts fonts) {
        // If there is no font for this organization branding return false
        if (fonts == null || fonts.getMain() == null || TextUtils.isEmpty(fonts.getMain().getUrl())) {
            return false;
        }

        String brandFileName = FileUtils.getFileName(fonts.getMain().getUrl());
        return !brandFileName.equals(AppPreferences.getInstance().getLastFontUsed());
    }

    private File downloadFontFile(String url, File file) {
        DataInputStream stream = null;
        DataOutputStream outputStream = null;
        try {
            URL u = new URL(url);
            URLConnection uc;
            uc = (URLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());
            // Returns -1 when the server does not report a length, and the completeness check is
            // then skipped.
            int contentLength = uc.getContentLength();

            byte[] buffer = new byte[8192];

            stream = new DataInputStream(FirebasePerfUrlConnection.openStream(u));

            outputStream = new DataOutputStream(new FileOutputStream(file));
            long total = 0;
            int read;
            while ((read = stream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
                total += read;
            }
            stream.close();

            // A short read leaves a partial file on disk; it is not deleted, and null is returned.
            if (contentLength >= 0 && total < contentLength) {
                throw new IOException("Incomplete font download");
            }

            outputStream.flush();
            outputStream.close();

            return file;
        } catch (Exception e) {
            // Return null if failed
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
