/*
 * Converts between epoch timestamps and text. Each of the three constants formats a timestamp in
 * its own style and parses text by a caller's pattern. The static helpers compare days, compute an
 * age, validate, parse and reformat strings. The formatters treat a timestamp as milliseconds when
 * its decimal string has 13 or more characters, and as seconds otherwise. Most failures are
 * caught, logged through AppExceptionManager and turned into an empty string, 0 or false rather
 * than thrown.
 */
package com.pelnotro.label.utils.date;

import android.text.TextUtils;

import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public enum AppDateUtils {

    /**
     * Formats with the app locale's MEDIUM date style, which leaves out the time of day.
     */
    DATE {
        @Override
        public String fromMilliseconds(long milliseconds) {
            try {
                DateFormat formatter = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, AppLocaleHelper.getInstance().getLocale());
                // A value of 13 or more characters is used as milliseconds, and a shorter one is
                // taken as seconds. For example, 1700000000 has 10 digits, so it becomes
                // 1700000000000 ms, while 1700000000000 is used as is. The minus sign counts as a
                // character, so -1 becomes -1000.
                if (String.valueOf(milliseconds).length() >= 13) {
                    return formatter.format(new Date(milliseconds));
                } else {
                    return formatter.format(new Date(milliseconds * 1000));
                }
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }

            // Reached only after a logged exception, so the caller gets an empty string instead of
            // an error.
            return "";
        }

        // The result depends only on the caller's pattern, not on the constant's style; the three
        // pattern overloads have the same body. An invalid pattern throws inside the try and
        // yields an empty string.
        @Override
        public String fromMilliseconds(long milliseconds, String pattern) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, AppLocaleHelper.getInstance().getLocale());
                if (String.valueOf(milliseconds).length() >= 13) {
                    return format.format(new Date(milliseconds));
                } else {
                    return format.format(new Date(milliseconds * 1000));
                }
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }

            return "";
        }

        @Override
        public long fromStringToMilliseconds(String date, String pattern) {
            try {
                SimpleDateFormat inputParser = new SimpleDateFormat(pattern, AppLocaleHelper.getInstance().getLocale());

                // The parser is lenient by default, so out-of-range fields roll over instead of
                // failing, for example a month of 13 becomes the first month of the next year.
                return inputParser.parse(date).getTime();
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }

            // 0 marks a failed parse, null text or a bad pattern, and it is also what text for the
            // epoch itself yields, so the two look alike to callers.
            return 0;
        }
    },

    /**
     * Formats only the time of day, in the app locale's SHORT style.
     */
    TIME {
        @Override
        public String fromMilliseconds(long milliseconds) {
            try {
                DateFormat formatter = SimpleDateFormat.getTimeInstance(DateFormat.SHORT, AppLocaleHelper.getInstance().getLocale());
                if (String.valueOf(milliseconds).length() >= 13) {
                    return formatter.format(new Date(milliseconds));
                } else {
                    return formatter.format(new Date(milliseconds * 1000));
                }
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }

            return "";
        }

        @Override
        public String fromMilliseconds(long milliseconds, String pattern) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, AppLocaleHelper.getInstance().getLocale());
                if (String.valueOf(milliseconds).length() >= 13) {
                    return format.format(new Date(milliseconds));
                } else {
                    return format.format(new Date(milliseconds * 1000));
                }
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }

            return "";
        }

        @Override
        public long fromStringToMilliseconds(String date, String pattern) {
            try {
                SimpleDateFormat inputParser = new SimpleDateFormat(pattern, AppLocaleHelper.getInstance().getLocale());

                return inputParser.parse(date).getTime();
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }

            return 0;
        }
    },

    /**
     * Combines a MEDIUM date with a SHORT time of day.
     */
    DATE_TIME {
        @Override
        public String fromMilliseconds(long milliseconds) {
            try {
                // No locale is passed here, so this uses the device default locale rather than the
                // app locale the other formatters use.
                DateFormat formatter = SimpleDateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                if (String.valueOf(milliseconds).length() >= 13) {
                    return formatter.format(new Date(milliseconds));
                } else {
                    return formatter.format(new Date(milliseconds * 1000));
                }
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }

            return "";
        }

        @Override
        public String fromMilliseconds(long milliseconds, String pattern) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, AppLocaleHelper.getInstance().getLocale());
                if (String.valueOf(milliseconds).length() >= 13) {
                    return format.format(new Date(milliseconds));
                } else {
                    return format.format(new Date(milliseconds * 1000));
                }
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }

            return "";
        }

        @Override
        public long fromStringToMilliseconds(String date, String pattern) {
            try {
                SimpleDateFormat inputParser = new SimpleDateFormat(pattern, AppLocaleHelper.getInstance().getLocale());

                return inputParser.parse(date).getTime();
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }

            return 0;
        }
    };

    /**
     * Takes seconds or milliseconds per the 13-character rule and returns an empty string on
     * failure.
     */
    public abstract String fromMilliseconds(long milliseconds);

    public abstract String fromMilliseconds(long milliseconds, String dateFormat);

    /**
     * Returns epoch milliseconds for the parsed text, or 0 on failure.
     */
    public abstract long fromStringToMilliseconds(String date, String format);

    // Compare if both milliseconds has the same date. The format use will be DateFormat.MEDIUM
    public static boolean hasSameDate(long milliseconds1, long milliseconds2) {
        try {
            DateFormat formatter = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, AppLocaleHelper.getInstance().getLocale());
            // DateFormat.format accepts a Number as milliseconds, so both values are compared as
            // MEDIUM day strings. No seconds-to-milliseconds step is applied, so both inputs must
            // already be milliseconds.
            return formatter.format(milliseconds1).equals(formatter.format(milliseconds2));
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }

        return false;
    }


    /**
     * Whole years from the given birth date to now, where month is zero-based as in Calendar. For
     * example, if the current year is 30 after the birth year and today's day-of-year is 100
     * against a birth day-of-year of 150, the result is 30 - 1 = 29.
     */
    public static int getAges(int year, int month, int day) {
        Calendar mCalendar = Calendar.getInstance();
        Calendar mDobCalender = Calendar.getInstance();

        mDobCalender.set(year, month, day);

        int ages = mCalendar.get(Calendar.YEAR) - mDobCalender.get(Calendar.YEAR);
        if (mCalendar.get(Calendar.DAY_OF_YEAR) < mDobCalender.get(Calendar.DAY_OF_YEAR)) {
            ages--;
        }
        return ages;
    }

    /**
     * A null pattern, null or empty text, or any parse error gives false. Non-lenient mode rejects
     * out-of-range fields such as a 13th month. However, parse(String) needs only a leading match,
     * so trailing extra characters still pass.
     */
    public static boolean isExpectedDateFormatValid(String date, String dateFormatExpected) {
        boolean isDateFormatValid = true;

        if (dateFormatExpected != null) {
            SimpleDateFormat df = new SimpleDateFormat(dateFormatExpected, AppLocaleHelper.getInstance().getLocale());
            df.setLenient(false);

            try {
                df.parse(date);
            } catch (Exception e) {
                isDateFormatValid = false;
            }
        } else {
            isDateFormatValid = false;
        }

        return isDateFormatValid;
    }

    /**
     * Builds the formatter outside the try, so an invalid or null pattern throws to the caller;
     * only a parse failure is logged and returns 0.
     */
    public static long dateStringToMilliseconds(String date, String pattern) {
        long result = 0;
        SimpleDateFormat fronFormat = new SimpleDateFormat(pattern, AppLocaleHelper.getInstance().getLocale());
        try {
            result = fronFormat.parse(date).getTime();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }

        return result;
    }


    /**
     * Null or empty text, or text that does not parse, gives an empty string. Both formatters are
     * built before the try, so an invalid pattern throws.
     */
    public static String formatDateFromString(String fromPattern, String toPattern, String date) {
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat fronFormat = new SimpleDateFormat(fromPattern, AppLocaleHelper.getInstance().getLocale());
            SimpleDateFormat toFormat = new SimpleDateFormat(toPattern, AppLocaleHelper.getInstance().getLocale());

            try {
                return toFormat.format(fronFormat.parse(date));
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }

        return "";
    }


    /**
     * Applies the formatters' 13-character rule on its own: 1700000000 returns 1700000000000, and
     * 13-digit values come back unchanged. AppPrettyTime calls it before formatting.
     */
    public static long getCorrectDate(long date) {
        long correctDate;

        if (String.valueOf(date).length() >= 13) {
            correctDate = date;
        } else {
            correctDate = date * 1000;
        }

        return correctDate;
    }
}
