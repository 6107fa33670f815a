/*
 * Turns group dates into display labels: a year, a month with year, or a day label that becomes
 * today, yesterday, a weekday name within the current week, or a full date. Date formats and
 * calendars are created lazily and cached per locale in two static maps, with the locale taken
 * from the first entry of the context's configuration. The cached Calendar objects are moved to
 * new times on every call, so all callers share that mutable state.
 */
package com.jallevo.media.ui.gallery;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.jallevo.R;
import com.jallevo.media.model.MediaDataSetRule;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class GroupLabelUtil {
	
	private static final int FORMAT_TYPE_YEAR = 0;
	
	private static final int FORMAT_TYPE_MONTH = 1;
	
	private static final int FORMAT_TYPE_DAY_GENERAL = 2;
	
	private static final int FORMAT_TYPE_DAY_SAME_WEEK = 3;
	
	
	/**
	 * One FormatterHolder per locale seen; entries are never removed.
	 */
	private static final HashMap<Locale, FormatterHolder> formatterCache = new HashMap<>(5);
	/**
	 * Each calendar is built from the default locale and time zone rather than from its key, and
	 * is reset with setTimeInMillis or setTime before use.
	 */
	private static final HashMap<Locale, Calendar> calendarCache = new HashMap<>(5);
	
	@NonNull
	public static final String getGroupDateLabel(@NonNull Context context, @NonNull Date groupStartDate,
												 @NonNull Date groupEndDate) {
		Locale currentLocale = getCurrentLocale(context);
		Calendar calendar = getCalendarForLocale(currentLocale);
		// The end fields are read first because the same calendar is then moved to the start date
		// for comparison.
		calendar.setTimeInMillis(groupEndDate.getTime());
		
		int endDay = calendar.get(Calendar.DAY_OF_YEAR);
		int endMonth = calendar.get(Calendar.MONTH);
		int endYear = calendar.get(Calendar.YEAR);
		
		calendar.setTimeInMillis(groupStartDate.getTime());
		
		// Same day gives a day label, same month gives month and year, same year gives the year
		// alone; e.g. 3 Mar to 20 Mar 2023 yields "Mar 2023" in an English locale.
		if(endYear == calendar.get(Calendar.YEAR)) {
			if(endMonth == calendar.get(Calendar.MONTH)) {
				return endDay == calendar.get(Calendar.DAY_OF_YEAR)
						? determineDayLabel(context, currentLocale, groupStartDate)
						: getDateFormat(currentLocale, FORMAT_TYPE_MONTH).format(groupStartDate);
			}
			else {
				return getDateFormat(currentLocale, FORMAT_TYPE_YEAR).format(groupStartDate);
			}
			
		}
		
		// Groups whose start and end fall in different years have no label and throw.
		throw new IllegalStateException();
	}
	
	
	@NonNull
	public static final String getGroupDateLabel(@NonNull Context context, @NonNull Date groupStartDate,
												 @NonNull MediaDataSetRule.GroupBy groupBy) {
		Locale locale = getCurrentLocale(context);
		// Each GroupBy value picks one format; any other value throws IllegalStateException.
		switch (groupBy) {
			case YEAR:
				return getDateFormat(locale, FORMAT_TYPE_YEAR).format(groupStartDate);
			case MONTH:
				return getDateFormat(locale, FORMAT_TYPE_MONTH).format(groupStartDate);
			case DAY: {
				return determineDayLabel(context, locale, groupStartDate);
			}
			default:
				throw new IllegalStateException();
		}
	}
	
	/**
	 * Determine the group label for a day group.
	 * @return
	 * <ul>
	 * <li> "Today"
	 * <li> "Yesterday"
	 * <li> Week day e.g. "Monday"
	 * <li> Date e.g. "Tue, 5 Jan 2022", "Tue, 5 Feb 2022"
	 * </ul>
	 */
	@NonNull
	private static final String determineDayLabel(@NonNull Context context, @NonNull Locale locale, @NonNull Date groupDay) {
		// Captures today's year, day of year and week before the same calendar is moved to
		// groupDay.
		Calendar yearMonthCalendar = getCalendarForLocale(locale);
		yearMonthCalendar.setTimeInMillis(System.currentTimeMillis());
		
		int currentYear = yearMonthCalendar.get(Calendar.YEAR);
		int currentDay = yearMonthCalendar.get(Calendar.DAY_OF_YEAR);
		int currentWeek = yearMonthCalendar.get(Calendar.WEEK_OF_YEAR);
		
		yearMonthCalendar.setTime(groupDay);
		// Only dates in the current year can get the today, yesterday or weekday labels; a group
		// on 31 Dec seen on 1 Jan falls through to the full date.
		if(currentYear == yearMonthCalendar.get(Calendar.YEAR)) {
			int groupDayOfYear = yearMonthCalendar.get(Calendar.DAY_OF_YEAR);
			
			if(currentDay == groupDayOfYear) {
				return context.getString(R.string.label_today);
			}
			else if(groupDayOfYear + 1 == currentDay) {
				return context.getString(R.string.label_yesterday);
			}
			else if(currentWeek == yearMonthCalendar.get(Calendar.WEEK_OF_YEAR)) {
				return getDateFormat(locale, FORMAT_TYPE_DAY_SAME_WEEK).format(groupDay);
			}
		}
		
		return getDateFormat(locale, FORMAT_TYPE_DAY_GENERAL).format(groupDay);
	}
	
	@NonNull
	private static final Locale getCurrentLocale(@NonNull Context context) {
		Configuration config = context.getResources().getConfiguration();
		// Only the first configured locale is used, both as the cache key and for the formats.
		return config.getLocales().get(0);
	}
	
	private static final Calendar getCalendarForLocale(Locale locale) {
		Calendar calendar = calendarCache.get(locale);
		if(calendar == null) {
			calendar = Calendar.getInstance();
			calendarCache.put(locale, calendar);
		}
		
		return calendar;
	}
	
	private static final DateFormat getDateFormat(Locale locale, int formatType) {
		// A missing holder is created and stored before the switch, so every branch below has a
		// holder to fill.
		FormatterHolder holder = (FormatterHolder) formatterCache.get(locale);
		if(holder == null) {
			holder = new FormatterHolder();
			formatterCache.put(locale, holder);
		}
		
		DateFormat formatter;
		// Each branch creates its SimpleDateFormat pattern on the first use for the locale and
		// returns the cached instance after that, e.g. the month type formats 5 Feb 2022 as "Feb
		// 2022" in English.
		switch (formatType) {
			case FORMAT_TYPE_YEAR:
				formatter = holder.getYearFormat();
				if(formatter == null) {
					holder.setYearFormat(new SimpleDateFormat("yyyy", locale));
					formatter = holder.getYearFormat();
				}
				
				return formatter;
			case FORMAT_TYPE_MONTH:
				formatter = holder.getMonthFormat();
				if(formatter == null) {
					holder.setMonthFormat(new SimpleDateFormat("MMM yyyy", locale));
					formatter = holder.getMonthFormat();
				}
				
				return formatter;
			case FORMAT_TYPE_DAY_GENERAL:
				formatter = holder.getGeneralDayFormat();
				if(formatter == null) {
					holder.setGeneralDayFormat(new SimpleDateFormat("EEE, d MMM yyyy", locale));
					formatter = holder.getGeneralDayFormat();
				}
				
				return formatter;
			case FORMAT_TYPE_DAY_SAME_WEEK:
				formatter = holder.getSameWeekDayFormat();
				if(formatter == null) {
					holder.setSameWeekDayFormat(new SimpleDateFormat("EEEE", locale));
					formatter = holder.getSameWeekDayFormat();
				}
				
				return formatter;
		}
		
		
		// Reached only for a format type outside the four constants.
		throw new IllegalStateException();
	}
}
