/*
 * Picks the value for the current app locale from per-language translation lists of strings,
 * images, string lists, numbers and Firestore strings. Every lookup makes two passes: first an
 * exact match of the lang code against AppLocaleHelper's locale code (such as "fr_CH"), then the
 * first entry whose code contains the bare language (such as "fr"). The caller's default is
 * returned only when both passes find nothing and the default is non-null.
 */
package com.pelnotro.label.utils.language;

import android.text.TextUtils;

import com.telranor.sdk.model.ImageTranslation;
import com.telranor.sdk.model.ImageTranslationLangValue;
import com.telranor.sdk.model.NumberTranslation;
import com.telranor.sdk.model.StringArrayTranslation;
import com.telranor.sdk.model.StringTranslation;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreStringTranslation;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AppTranslateUtil {
    private static class SingletonHolder {
        private static final AppTranslateUtil INSTANCE = new AppTranslateUtil();
    }

    public static AppTranslateUtil getInstance() {
        return AppTranslateUtil.SingletonHolder.INSTANCE;
    }

    /**
     * Entries with empty values are skipped in both passes. Example: for locale fr_CH with entries
     * {fr_FR: "Salut"} then {fr: "Bonjour"}, there is no exact match, and the second pass takes
     * "Salut" because "fr_FR" contains "fr" and comes first. Each entry needs a non-null lang
     * code, or the equals or contains call throws NullPointerException.
     */
    public String getTranslatedValue(List<StringTranslation> stringTranslations, String defaultValue) {
        String localeCode = AppLocaleHelper.getInstance().getLocaleCode();
        String localeLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();
        String translatedValue = "";

        if (stringTranslations != null && !stringTranslations.isEmpty()) {
            for (StringTranslation translation : stringTranslations) {
                if (translation.getLangCode().equals(localeCode) && !TextUtils.isEmpty(translation.getLangValue())) {
                    translatedValue = translation.getLangValue();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(translatedValue) && stringTranslations != null && !stringTranslations.isEmpty()) {
            for (StringTranslation translation : stringTranslations) {
                if (translation.getLangCode().contains(localeLanguage) && !TextUtils.isEmpty(translation.getLangValue())) {
                    translatedValue = translation.getLangValue();
                    break;
                }
            }
        }

        // When nothing is found and the default is null, the result is the empty string, not null.
        return ((!TextUtils.isEmpty(translatedValue) || defaultValue == null) ? translatedValue : defaultValue);
    }

    /**
     * An entry qualifies when its value object is non-null, and the URL comes from AppAssets'
     * unsigned-image helper. If that helper yields an empty string, the first pass still ends and
     * the second pass is tried.
     */
    public String getTranslatedImage(List<ImageTranslation> imageTranslations, String defaultImageUrl) {
        String localeCode = AppLocaleHelper.getInstance().getLocaleCode();
        String localeLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();
        String translatedImageUrl = "";

        if (imageTranslations != null && !imageTranslations.isEmpty()) {
            for (ImageTranslation translation : imageTranslations) {
                if (translation.getLangCode().equals(localeCode) && translation.getLangValue() != null) {
                    ImageTranslationLangValue imageTranslationLangValue = translation.getLangValue();
                    translatedImageUrl = AppAssets.getInstance().getUnSignedImageUrl(imageTranslationLangValue, false);
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(translatedImageUrl) && imageTranslations != null && !imageTranslations.isEmpty()) {
            for (ImageTranslation translation : imageTranslations) {
                if (translation.getLangCode().contains(localeLanguage) && translation.getLangValue() != null) {
                    ImageTranslationLangValue imageTranslationLangValue = translation.getLangValue();
                    translatedImageUrl = AppAssets.getInstance().getUnSignedImageUrl(imageTranslationLangValue, false);
                    break;
                }
            }
        }

        return ((!TextUtils.isEmpty(translatedImageUrl) || defaultImageUrl == null) ? translatedImageUrl : defaultImageUrl);
    }

    /**
     * The first exact code match ends the first pass even when its list is empty; the empty result
     * then sends the search to the language pass. A null default yields the newly created empty
     * list.
     */
    public List<String> getTranslatedValue(List<StringArrayTranslation> stringArrayTranslations, List<String> defaultValue) {
        List<String> translationValues = new ArrayList<>();
        String localeCode = AppLocaleHelper.getInstance().getLocaleCode();
        String localeLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();

        if (stringArrayTranslations != null && !stringArrayTranslations.isEmpty()) {
            for (StringArrayTranslation translation : stringArrayTranslations) {
                if (translation.getLangCode().equals(localeCode)) {
                    translationValues.addAll(translation.getLangValue());
                    break;
                }
            }
        }
        if (translationValues.isEmpty() && stringArrayTranslations != null && !stringArrayTranslations.isEmpty()) {
            for (StringArrayTranslation translation : stringArrayTranslations) {
                if (translation.getLangCode().contains(localeLanguage)) {
                    translationValues.addAll(translation.getLangValue());
                    break;
                }
            }

        }

        return ((!translationValues.isEmpty() || defaultValue == null) ? translationValues : defaultValue);
    }

    /**
     * A matching entry with a null number counts as not found, so the language pass runs. With no
     * match and no default, the result is null.
     */
    public BigDecimal getTranslatedValue(List<NumberTranslation> numberTranslations, BigDecimal defaultValue) {
        String localeCode = AppLocaleHelper.getInstance().getLocaleCode();
        String localeLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();
        BigDecimal translatedValue = null;

        if (numberTranslations != null && !numberTranslations.isEmpty()) {
            for (NumberTranslation translation : numberTranslations) {
                if (translation.getLangCode().equals(localeCode)) {
                    translatedValue = translation.getLangValue();
                    break;
                }
            }
        }
        if (translatedValue == null && numberTranslations != null && !numberTranslations.isEmpty()) {
            for (NumberTranslation translation : numberTranslations) {
                if (translation.getLangCode().contains(localeLanguage)) {
                    translatedValue = translation.getLangValue();
                    break;
                }
            }
        }

        return ((translatedValue != null || defaultValue == null) ? translatedValue : defaultValue);
    }

    /**
     * Values are decoded with AppEncodeUtils, and so is the default when it is used. The exact
     * pass stops at the first code match even if its decoded value is empty, and the language pass
     * then runs. With a null default, the possibly empty translated value is returned.
     */
    public String getTranslatedFireStoreValue(List<FireStoreStringTranslation> stringTranslations, String defaultValue) {
        String localeCode = AppLocaleHelper.getInstance().getLocaleCode();
        String localeLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();
        String translatedValue = "";

        if (stringTranslations != null && !stringTranslations.isEmpty()) {
            for (FireStoreStringTranslation translation : stringTranslations) {
                if (translation.getLangCode().equals(localeCode)) {
                    translatedValue = AppEncodeUtils.decode(translation.getLangValue());
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(translatedValue) && stringTranslations != null && !stringTranslations.isEmpty()) {
            for (FireStoreStringTranslation translation : stringTranslations) {
                if (translation.getLangCode().contains(localeLanguage)) {
                    translatedValue = AppEncodeUtils.decode(translation.getLangValue());
                    break;
                }
            }
        }

        return (defaultValue != null && TextUtils.isEmpty(translatedValue)) ? AppEncodeUtils.decode(defaultValue) : translatedValue;
    }
}
