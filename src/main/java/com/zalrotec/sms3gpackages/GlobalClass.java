/*
 * Holds a fixed catalogue of SMS, data and call bundles as string tables on the process-wide
 * Application object, starts an interstitial load at process start, and creates analytics
 * trackers. Field initializers fill the tables while Android constructs this object, so they exist
 * before onCreate and live as long as the process. The first ten tables put the name first and the
 * sms/call flag in column 5. The last five lead with the flag and hold the dial code, SMS body and
 * SMS number in columns 6 to 8. getTracker builds a new Tracker on each call under this object's
 * lock.
 */
package com.zalrotec.sms3gpackages;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.zalrotec.ads.AdManager;

/**
 * Android instantiates this subclass only when the manifest's application element names it. It
 * then makes one instance per process and runs the field initializers below in its constructor,
 * before onCreate. The tables are package-private, non-static and non-final instance fields.
 * Same-package code therefore reaches them by casting getApplicationContext() to this class, and
 * it gets the very arrays held here. Writing into a row changes it for every later reader in the
 * process, and a restart rebuilds the literals. No method in this class reads the tables.
 */
public class GlobalClass extends Application {

    /**
     * Rows here use the first layout of nine strings: 0 name, 1 validity, 2 allowance, 3 the
     * instruction shown to the user, 4 price text, 5 "sms" or "call", 6 the SMS body, 7 the SMS
     * number or dial code, 8 detail text. Every row in this table is "sms" with body "Sub", so
     * only column 7 varies in the send action. For example, row 0 pairs "Sub" with "605", matching
     * its instruction "SMS Sub to 605". Column 3 is display text; the body and number are kept
     * apart in columns 6 and 7.
     */
    String smsSubscriptionPackages[][] = {
            {"Daily Package", "1 Day", "1500 SMS", "SMS Sub to 605", "4 Rs", "sms", "Sub", "605", "Detail"},
            {"Fortnightly Package", "14 Days", "10,000 SMS", "SMS Sub to 603", "30 Rs", "sms", "Sub", "603", "Detail"},
            {"Unlimited Package", "30 Days", "20,000 SMS", "SMS Sub to 607", "80 Rs", "sms", "Sub", "607", "Detail"},
            {"Yearly SMS Package", "1 Year", "Unlimited *(100,000 fair usage)", "SMS Sub to 601", "666 Rs", "sms", "Sub", "601", "Detail"},
            {"Uth Sasta SMS", "30 Days", "Unlimited SMS", "SMS Sub to 604", "5 Rs", "sms", "Sub", "604", "Detail"},
            {"Uth Champion Offer", "24 Hours", "600 SMS", "SMS Sub to 612", "2 Rs", "sms", "Sub", "612", "Detail"},
            {"Uth Weekly Bucket", "7 Days", "1200 SMS", "SMS Sub to 608", "10 Rs", "sms", "Sub", "608", "Detail"},
            {"Uth Daily On Net", "24 Hours", "500 SMS", "SMS Sub to 611", "2 Rs", "sms", "Sub", "611", "Detail"},
            {"Night Package (Limited Time)", "24 Hours", "300 SMS (12am - 08am)", "SMS Sub to 609", "1 Rs", "sms", "Sub", "609", "Detail"},
            {"45 Day Bucket", "45 Days", "30,000 SMS", "SMS Sub to 614", "99 Rs", "sms", "Sub", "614", "Detail"}
    };


    /**
     * All thirteen rows are "call" rows in the first layout. Column 7 holds the bare dial code and
     * column 3 the same code after "Dial ", e.g. row 0 has "*804#" and "Dial *804#". Column 6 is a
     * single space rather than an empty string, so a test for an empty body sees it as filled.
     * Column 1 is free text that holds either a length ("3 Days") or a time window ("01 AM - 09
     * PM"). The comma after the last row adds no element, so the length stays 13.
     */
    String dialInternetBuckets[][] = {
            {"Daily Light Bucket", "24 Hours", "40 MB Internet Data", "Dial *804#", "10 Rs", "call", " ", "*804#", "Detail"},
            {"Daily Heavy Bucket", "24 Hours", "75 MB Internet Data", "Dial *8042#", "15 Rs", "call", " ", "*8042#", "Detail"},
            {"Special Daily Bucket", "01 AM - 09 PM", "50 MB Internet Data", "Dial *810#", "5 Rs", "call", " ", "*810#", "Detail"},
            {"Mega Internet Bucket", "12 AM - 12 PM", "5 GB Internet Data", "Dial *550#", "10 Rs", "call", " ", "*550#", "Detail"},
            {"3 Day Bucket", "3 Days", "100 MB Internet Data", "Dial *3350#", "25 Rs", "call", " ", "*3350#", "Detail"},
            {"Weekly Light Bucket", "7 Days", "250 MB Internet Data", "Dial *7811#", "50 Rs", "call", " ", "*7811#", "Detail"},
            {"Weekly Heavy Bucket", "7 Days", "500 MB Internet Data", "Dial *7815#", "125 Rs", "call", " ", "*7815#", "Detail"},
            {"Monthly 1GB Bucket", "30 Days", "1 GB Internet Data", "Dial *7807#", "250 Rs", "call", " ", "*7807#", "Detail"},
            {"Monthly 3GB Bucket", "30 Days", "3 GB Internet Data", "Dial *803#", "500 Rs", "call", " ", "*803#", "Detail"},
            {"Monthly 10GB Bucket", "30 Days", "10 GB Internet Data", "Dial *5100#", "1000 Rs", "call", " ", "*5100#", "Detail"},
            {"Social Daily Bucket", "1 Day", "Free Facebook, WhatsApp, Twitter daily", "Dial *4242#", "5 Rs", "call", " ", "*4242#", "Detail"},
            {"Social Monthly Bucket", "30 Days", "Free Facebook, WhatsApp, Twitter monthly", "Dial *5858#", "50 Rs", "call", " ", "*5858#", "Detail"},
            {"Daily Chat Bucket", "1 Day", "Free  WhatsApp,10,000 SMS ", "Dial *630#", "5 Rs", "call", " ", "*630#", "Detail"},

    };


    /**
     * Five "call" rows in the first layout. Unlike the table above, column 3 here is the bare code
     * with no "Dial " prefix, so columns 3 and 7 hold equal strings in each row, e.g. "*106*1#" in
     * row 0. The stars and trailing hash stay plain characters because the codes are stored as
     * strings. Prices carry decimals and the unit in one string ("2.5 Rs", "4.8 Rs"), so column 4
     * is for display rather than arithmetic. The trailing comma leaves the length at 5.
     */
    String dialBundleOffers[][] = {
            {"SMS Plus", "1 Day", "150 SMS", "*106*1#", "2.5 Rs", "call", " ", "*106*1#", "Detail"},
            {"Daily Bundle", "1 Day", "1200 SMS", "*101*1*01#", "4.8 Rs", "call", " ", "*101*1*01#", "Detail"},
            {"Daily SMS + WhatsApp", "1 Day", "1500 SMS + Unlimited WhatsApp", "*334#", "6 Rs", "call", " ", "*334#", "Detail"},
            {"Weekly Bundle", "7 Days", "1000 SMS + Unlimited WhatsApp", "*101*1*07#", "13 Rs", "call", " ", "*101*1*07#", "Detail"},
            {"Monthly Bundle", "30 Days", "20,000 SMS + Unlimited WhatsApp", "*101*1*02#", "48 Rs", "call", " ", "*101*1*02#", "Detail"},
    };


    /**
     * Thirty-one "call" rows in the first layout; the blank lines between runs do not affect
     * indexing. Rows 0 to 9 show the bare code in column 3 and rows 10 to 30 show "Dial " plus the
     * code, while column 7 holds the bare code throughout. Codes repeat with different names and
     * prices, e.g. "*117*1#" in row 1 ("3G Daily", 18 Rs) and row 23 ("3-Day – Lite", 20 Rs). Only
     * the table and index identify a row. Names containing the dash character rely on the source
     * being compiled as UTF-8.
     */
    String threeGPackages[][] = {

            {"Daily Light Internet", "1 Day", "1 GB Internet Data from 3AM - 6PM", "*114*14#", "8 Rs", "call", " ", "*114*14#", "Detail"},
            {"3G Daily", "1 Day", "100 MB Internet Data", "*117*1#", "18 Rs", "call", " ", "*117*1#", "Detail"},
            {"3G Daily Super", "1 Day", "200 MB Internet Data", "*117*4#", "30 Rs", "call", " ", "*117*4#", "Detail"},
            {"3G 3-Day Package", "3 Days", "300 MB Internet Data", "*117*3#", "42 Rs", "call", " ", "*117*3#", "Detail"},
            {"3G Weekly", "7 Days", "1500 MB Internet Data", "*117*7#", "72 Rs", "call", " ", "*117*7#", "Detail"},
            {"3G Weekly Super", "7 Days", "2 GB Internet Data and FREE from 2AM - 9AM", "*117*77#", "120 Rs", "call", " ", "*117*77#", "Detail"},
            {"3G Monthly Lite", "30 Days", "2 GB Internet Data", "*117*31#", "240 Rs", "call", " ", "*117*31#", "Detail"},
            {"3G Monthly Heavy", "30 Days", "4 GB Internet Data", "*117*30#", "478 Rs", "call", " ", "*117*30#", "Detail"},
            {"3G Monthly Super", "30 Days", "12 GB Internet Data", "*117*32#", "1195 Rs", "call", " ", "*117*32#", "Detail"},
            {"3G Hybrid Monthly", "30 Days", "2 GB Internet Data + 1000 Mins + 1000 SMS", "*117*40#", "480 Rs", "call", " ", "*117*40#", "Detail"},

            {"Daily Bundle2", "1 Day", "50 MB", "Dial *114*1#", "11.94 Rs", "call", " ", "*114*1#", "Detail"},
            {"3-Day Bundle", "3 Days", "300 MB", "Dial *114*8#", "21.51 Rs", "call", " ", "*114*8#", "Detail"},
            {"Weekly Bundle", "7 Days", "500 MB", "Dial *114*7#", "41.81 Rs", "call", " ", "*114*7#", "Detail"},
            {"Mini Bundle3", "1 Day", "1 MB", "Dial *114*3#", "1 Rs", "call", " ", "*114*3#", "Detail"},
            {"Late Night Offer2", "(2 AM - 8 AM) 3 days", "500 MB", "Dial *114*2#", "15 Rs", "call", " ", "*114*2#", "Detail"},
            {"Daily Social Bundle", "1 Day", "100 MB Browsing on Facebook & WhatsApp", "Dial *114*5#", "5 Rs", "call", " ", "*114*5#", "Detail"},
            {"3 Day Social Bundle", "3 Days", "Unlimited Facebook, Twitter, WhatsApp & 300 SMS", "Dial *114*17#", "11.95 Rs", "call", " ", "*114*17#", "Detail"},
            {"One Day Bundle", "1 Day", "100 MB", "Dial *114*13#", "14.34 Rs", "call", " ", "*114*13#", "Detail"},
            {"Nimbuzz Bundle", "7 Days", "Unlimited use of Nimbuzz Messenger", "Dial *114*12#", "12 Rs", "call", " ", "*114*12#", "Detail"},
            {"Monthly Bundle", "30 Days", "200 MB", "Dial *114*30#", "119.49 Rs", "call", " ", "*114*30#", "Detail"},
            {"Super Monthly Bundle2", "30 Days", "1 GB", "Dial *114*33#", "179.24 Rs", "call", " ", "*114*33#", "Detail"},
            {"3-Month Bundle", "30 Days", "3 GB", "Dial *114*19#", "300 Rs", "call", " ", "*114*19#", "Detail"},

            {"Daily – Lite", "1 Day", "50 MB", "Dial *117*11#", "12 Rs", "call", " ", "*117*11#", "Detail"},
            {"3-Day – Lite", "3 Days", "100 MB", "Dial *117*1#", "20 Rs", "call", " ", "*117*1#", "Detail"},
            {"3-Day – Smart", "3 Days", "200 MB", "Dial *117*4#", "35 Rs", "call", " ", "*117*4#", "Detail"},
            {"Weekly – Lite", "7 Days", "300 MB", "Dial *117*3#", "50 Rs", "call", " ", "*117*3#", "Detail"},
            {"Weekly – Smart", "7 Days", "750 MB", "Dial *117*7#", "75 Rs", "call", " ", "*117*7#", "Detail"},
            {"Weekly – Heavy", "7 Days", "1500 MB", "Dial *117*77#", "120 Rs", "call", " ", "*117*77#", "Detail"},
            {"Monthly – Lite", "30 Days", "2048 MB", "Dial *117*31#", "300 Rs", "call", " ", "*117*31#", "Detail"},
            {"Monthly – Smart", "30 Days", "4500 MB", "Dial *117*30#", "500 Rs", "call", " ", "*117*30#", "Detail"},
            {"Monthly – Heavy", "30 Days", "12000 MB", "Dial *117*32#", "1195 Rs", "call", " ", "*117*32#", "Detail"},

    };


    /**
     * Four "sms" rows in the first layout, all sent to "3333". Only the body in column 6 changes
     * ("DS", "TS", "WS", "MS"), so the body alone picks the bundle. For example, row 2 sends "WS"
     * to "3333", as its instruction "SMS WS to 3333" shows. Row 1 has an empty instruction and "3"
     * as its validity, so a screen built from columns 1 and 3 shows a bare number and a blank for
     * it; its columns 6 and 7 are filled. Prices carry "+tax" inside the string, so column 4 is
     * display text only.
     */
    String smsDsPackages[][] = {
            {"Daily SMS", "1 Day", "500 SMS", "SMS DS to 3333", "3.5+tax Rs", "sms", "DS", "3333", "Detail"},
            {"3 Day Sms", "3", "500 + 50 MBs for Whatsapp Messages", "", "5+tax Rs", "sms", "TS", "3333", "Deatil"},
            {"Weekly SMS", "7 Days", "1300 SMS", "SMS WS to 3333", "9.99+tax Rs", "sms", "WS", "3333", "Detail"},
            {"Monthly SMS", "30 Days", "10,000 + 500 MBs for Whatsapp Messages", "SMS MS to 3333", "70+tax Rs", "sms", "MS", "3333", "Detail"}
    };


    /**
     * Twenty-four "sms" rows in the first layout, all sent to "7777" with the body in column 6. In
     * the first nine rows the instruction has a tab between body and number ("SMS DH4\t7777"), and
     * the price is a bare figure such as "10" with no unit, unlike the "35 Rs" style later. From
     * row 13 on, column 8 carries a sentence instead of "Detail". Bodies may contain spaces ("2
     * MB" in row 13) and may repeat ("Unlimited" in rows 22 and 23). Column 3 is not always column
     * 6 with words around it, so the body is read from column 6.
     */
    String waridLtePackages[][] = {
            {"Warid LTE(Hourly)", "4 Hours", "100MB", "SMS DH4\t7777", "10", "sms", "DH4", "7777", "Detail"},
            {"Warid LTE(Daily)", "24 Hours", "50MB", "SMS D24\t7777", "10", "sms", "D24", "7777", "Detail"},
            {"Warid LTE(3-Day)", "3 days", "125MB", "SMS DB3\t7777", "25", "sms", "DB3", "7777", "Detail"},
            {"Warid LTE(Weekly)", "7 Days", "250MB", "SMS WB1\t7777", "50", "sms", "WB1", "7777", "Detail"},
            {"Warid LTE(Monthly-Mini)", "30 Days", "500MB", "SMS MBM\t7777", "100", "sms", "MBM", "7777", "Detail"},
            {"Warid LTE(Monthly-Value)", "30 Days", "1GB", "SMS MBV\t7777", "200", "sms", "MBV", "7777", "Detail"},
            {"Warid LTE(Monthly-Smart)", "30 Days", "2GB", "SMS MBS\t7777", "300", "sms", "MBS", "7777", "Detail"},
            {"Warid LTE(Monthly-Big)", "30 Days", "5GB", "SMS MBB\t7777", "500", "sms", "MBB", "7777", "Detail"},
            {"Warid LTE(Monthly Super Bucket)", "30 Days", "8GB", "SMS MHD\t7777", "800", "sms", "MHD", "7777", "Detail"},
            {"Weekly", "7 Days", "250 MB Internet Data", "SMS WM to 7777", "35 Rs", "sms", "WM", "7777", "Detail"},

            {"Share Smart (Shared)", "30 Days", "15 GB Internet Data", "SMS SH1 to 7777", "1500 Rs", "sms", "SH1", "7777", "Detail"},
            {"Share Extra (Shared)", "30 Days", "20 GB Internet Data", "SMS SH2 to 7777", "2000 Rs", "sms", "SH2", "7777", "Detail"},
            {"Share Ultra (Shared)", "30 Days", "35 GB Internet Data", "SMS SH3 to 7777", "3000 Rs", "sms", "SH3", "7777", "Detail"},

            {"Daily 2 MB", "1 Day", "2 MB Internet Data", "SMS 2MB to 7777", "3.5 Rs", "sms", "2 MB", "7777", "Daily 2 MB for Rs.3.5"},
            {"Daily 15 MB", "1 Day", "15 MB Internet Data", "SMS 15MB to 7777", "11.99 Rs", "sms", "15 MB", "7777", "Daily 15 MB for Rs.11.99"},
            {"Daily Unlimited", "1 Day", "Unlimited Internet Data", "SMS UL to 7777", "9.99 Rs", "sms", "UL", "7777", "Daily Unlimited for Rs.9.99"},
            {"Monthly 10 MB", "30 Days", "10 MB Internet Data", "SMS 10MB to 7777", "30 Rs", "sms", "10MB", "7777", "Monthly 10 MB for Rs.30"},
            {"Monthly 100 MB", "30 Days", "100 MB Internet Data", "SMS 100MB to 7777", "99.99 Rs", "sms", "100MB", "7777", "Monthly 100 MB for Rs.99.99"},
            {"Monthly 500 MB", "30 Days", "500 MB Internet Data", "SMS 500MB to 7777", "150 Rs", "sms", "500MB", "7777", "Monthly 500 MB for Rs.150"},
            {"Monthly 2 GB", "30 Days", "2 GB Internet Data", "SMS 2GB to 7777", "500 Rs", "sms", "2GB", "7777", "Monthly 2 GB for Rs.500"},

            {"Daily 2 MB (Recursive)", "1 Day", "2 MB Internet Data", "SMS R2MB to 7777", "3.5 Rs", "sms", "2MB", "7777", "Daily 2MB for Rs.3.5"},
            {"Daily 15 MB (Recursive)", "1 Day", "15 MB Internet Data", "SMS R15MB to 7777", "11.99 Rs", "sms", "15MB", "7777", "Daily 15MB for Rs.11.99"},
            {"Daily Unlimited (Recursive)", "1 Day", "Unlimited Internet Data", "SMS RUL to 7777", "9.99 Rs", "sms", "Unlimited", "7777", "Daily Unlimited for Rs.9.99"},

            {"Unlimited Facebook", "1 Day", "Unlimited Internet Data", "SMS FW to 7777", "1 Rs", "sms", "Unlimited", "7777", "Daily unlimited Facebook + Whatsapp bundle"},


    };


    /**
     * Ten "call" rows in the first layout, with the bare code in both column 3 and column 7. Codes
     * such as "*345*015#" and "*345*005#" keep their leading zeros only because they are strings;
     * parsing any part as a number would drop them. Validity text is not normalised ("5 Day" next
     * to "15 Days"), and prices mix whole and decimal rupees ("12 Rs", "7.17 Rs"), so both columns
     * are for display. The comma after the last row leaves the length at 10.
     */
    String talkshawkBundles[][] = {
            {"TalkShawk Daily Bundle", "1 Day", "200 SMS", "*345*116#", "3.5 Rs", "call", " ", "*345*116#", "Detail"},
            {"TalkShawk Weekly Bundle", "7 Days", "800 SMS", "*345*117#", "12 Rs", "call", " ", "*345*117#", "Detail"},
            {"Djuice SMS + Minutes", "7 Days", "700 SMS + 12 Mins", "*345*105#", "10 Rs", "call", " ", "*345*105#", "Detail"},
            {"Djuice Daily Bundle", "1 Day", "300 SMS", "*2*2*1#", "2 Rs", "call", " ", "*2*2*1#", "Detail"},
            {"Djuice Weekly Bundle", "7 Days", "1200 SMS + 100 MB WhatsApp", "*2*2*2#", "10 Rs", "call", " ", "*2*2*2#", "Detail"},
            {"Djuice Fortnightly Bundle", "15 Days", "3500 SMS + 200 MB WhatsApp", "*2*2*5#", "35 Rs", "call", " ", "*2*2*5#", "Detail"},
            {"Djuice Monthly Bundle", "30 Days", "10000 SMS + 300 MB WhatsApp", "*2*2*3#", "40 Rs", "call", " ", "*2*2*3#", "Detail"},
            {"5 Day SMS Bundle", "5 Day", "500 SMS", "*345*015#", "7.17 Rs", "call", " ", "*345*015#", "Detail"},
            {"15 Day Economy SMS Bundle", "15 Days", "600 SMS", "*345*112#", "14.34 Rs", "call", " ", "*345*112#", "Detail"},
            {"15 Day Value SMS Bundle", "15 Days", "1500 SMS", "*345*005#", "38.24 Rs", "call", " ", "*345*005#", "Detail"},
    };


    /**
     * Twenty-five "call" rows in the first layout, with the bare code in columns 3 and 7. Column 4
     * mixes price styles ("15 Rs", "Rs. 4.78", "Rs.12" and "1.024 Rs/MB Rs.100"), so no single
     * pattern extracts a number from it. Row 5's allowance contains a newline, so whatever shows
     * column 2 must allow more than one line. "*345*931#" appears in rows 1 and 8 with different
     * prices, another case where the code does not identify the row. The blank lines before the
     * closing brace add no element.
     */
    String talkshawkInternetOffers[][] = {
            {"3G Daily Bundle", "1 Day", "100 MB Internet Data", "*345*131#", "15 Rs", "call", " ", "*345*131#", "Detail"},
            {"talkshawk Economy Bundle", "1 Day", "5 MB Internet Data", "*345*931#", "Rs. 4.78", "call", " ", "*345*931#", "Detail"},
            {"talkshawk 2G Daily Bundle", "1 Day", "50 MB Internet Data", "*345*932#", "Rs. 14.34", "call", " ", "*345*932#", "Detail"},
            {"talkshawk 2G Weekly Bundle", "7 Day", "250 MB Internet Data", "*345*934#", "Rs. 41.83", "call", " ", "*345*934#", "Detail"},
            {"talkshawk Daily Time Offer", "1 Day", "60 Minutes usage", "*919#", "Rs. 5.98", "call", " ", "*919#", "Detail"},
            {"talkshawk 3G Hourly Bundle", "1 Day", "Use 60 minutes of internet from your mobile phone with the 3G Hourly Bundle.\n 500 MB", "*345*981#", "Rs. 6", "call", " ", "*345*981#", "Detail"},
            {"3G Daily Lite Bundle", "1 Day", "50 MB", "*345*141#", "Rs.12", "call", " ", "*345*141#", "Detail"},
            {"talkshawk 2G 3 Day Bundle", "3 Day", "150 MB", "*345*933#", "Rs. 23.90", "call", " ", "*345*933#", "Detail"},
            {"djuice Mini Internet Bundle", "1 Day", "5 MB", "*345*931#", "Rs. 5.98", "call", " ", "*345*931#", "Detail"},
            {"Monthly Plus Bundle", "30 Days", "10 GB Internet Data", "*345*136#", "1195 Rs", "call", " ", "*345*136#", "Detail"},
            {"Daily Plus Bundle", "1 Day", "200 MB Internet Data", "*345*132#", "30 Rs", "call", " ", "*345*132#", "Detail"},
            {"Monthly Bundle", "30 Days", "4 GB Internet Data", "*345*135#", "478 Rs", "call", " ", "*345*135#", "Detail"},
            {"Social Pack", "1 Day", "100 MB Internet Data", "*5*325#", "1 Rs", "call", " ", "*5*325#", "Detail"},
            {"Weekly Unlimited Day Time", "7 Days", "7 GB Internet Data from 5AM - 5PM daily", "*345*144#", "48 Rs", "call", " ", "*345*144#", "Detail"},
            {"3G Daily Unlimited", "1 Day", "1 GB Internet Data", "*345*139#", "10 Rs", "call", " ", "*345*139#", "Detail"},
            {"Weekly Bundle", "7 Days", "1 GB + 500MB Internet Data for DailyMotion", "*345*134#", "75 Rs", "call", " ", "*345*134#", "Detail"},
            {"3G 3-Day Bundle", "3 Days", "300 MB + 300 MB Internet Data for Facebook", "*345*133#", "35 Rs", "call", " ", "*345*133#", "Detail"},
            {"3G Monthly Starter Bundle", "30 Days", "2 GB Internet Data", "*345*935#", "300 Rs", "call", " ", "*345*935#", "Detail"},
            {"Internet Lagao Offer", "30 Days", "300 MB Internet Data", "*345*145#", "6 Rs", "call", " ", "*345*145#", "Detail"},
            {"Internet 100", "30 Days", "150 MB", "*345*481#", "1.024 Rs/MB Rs.100", "call", " ", "*345*481#", "Detail"},
            {"Internet 200", "30 Days", "300 MB", "*345*482#", "1.024 Rs/MB Rs.200", "call", " ", "*345*482#", "Detail"},
            {"Internet 350", "30 Days", "600 MB", "*345*483#", "1.024 Rs/MB Rs.350", "call", " ", "*345*483#", "Detail"},
            {"Internet 600", "30 Days", "4 GB", "*345*484#", "1.024 Rs/MB Rs.600", "call", " ", "*345*484#", "Detail"},
            {"Internet 1000", "30 Days", "8 GB", "*345*485#", "1.024 Rs/MB Rs.1000", "call", " ", "*345*485#", "Detail"},
            {"Punjab Internet Offer", "3 Days", "300MB + 300MB Facebook", "*345*163#", "Rs.35", "call", " ", "*345*163#", "Detail"}


    };


    /**
     * Five rows in the first layout where column 8 holds full terms instead of "Detail". Each is
     * one string joined from literals with "+", which Java folds into a single constant at compile
     * time, and the embedded "\n" marks line breaks. Rows 0 to 2 are "call" rows with codes
     * "*704#", "*702#" and "*700#". Rows 3 and 4 are "sms" rows that both send "sub" to "700", so
     * the message sent is identical and only the shown name, allowance and price differ. The body
     * here is lower-case "sub", while the first table stores "Sub".
     */
    String smsBundleOffers[][] = {
            {"Daily SMS Bundle", "1 Day", "500 SMS", "*704#", "2.5 Rs", "call", " ", "*704#", "500 SMS for whole day only for Rs.2.50+tax. \n" +
            "On exceeding 500 SMS, additional SMS to be charged as per tariff plan. \n" +
            "This bundle would be valid for 1 day only. \n" +
            "This bundle will automatically be re-subscribed next day."},

            {"Weekly SMS Bundle", "7 Days", "1200 SMS", "*702#", "11 Rs", "call", " ", "*702#", "1,200 SMS for whole week only for Rs.10.99+Tax \n" +
            "On exceeding 1,200 SMS, additional SMS to be charged as per tariff plan \n" +
            "This bundle would be valid for 7 days only"},

            {"Daily SMS-WhatsApp Bundle", "1 Day", "500 SMS + 30 MB WhatsApp", "*700#", "3.99 Rs", "call", " ", "*700#", "On exceeding 500 SMS, additional SMS will be charged as per tariff plan \n" +
            "On exceeding 30 MB of Whatsapp usage, additional usage will be charged as per tariff plan \n" +
            "This bundle would be valid for 1 day only \n" +
            "This bundle will automatically be re-subscribed next day"},

            {"Monthly SMS-WhatsApp Bundle", "30 Days", "500 SMS/day + 30MB/day", "SMS sub to 700", "80 Rs", "sms", "sub", "700", "On exceeding 500 SMS in a day, additional SMS will be charged as per tariff plan \n" +
            "On exceeding 30 MB Whatsapp usage in a day, additional Whatsapp usage will be charged as per tariff plan \n" +
            "This offer would be valid for 30 days only"},

            {"Fortnightly SMS Bundle", "15 Days", "500 SMS/day", "SMS sub to 700", "50 Rs", "sms", "sub", "700", "500 SMS / day for 15 days for only Rs. 50 \n" +
            "On exceeding 500 SMS a day, additional SMS to be charged as per tariff plan \n" +
            "This offer would be valid for 15 days only"}


    };


    /**
     * Twenty-four rows in the first layout, mixing "call" and "sms" rows. Rows 0 to 5 all dial
     * "*6464#", and four of them share the name "All In One Bundles(Monthly)", told apart only by
     * allowance and price (700 MB for "250 Rs." up to 4 GB for "799 Rs."). Their column 6 is an
     * empty string, whereas the "call" row at index 19 uses a single space. The SMS rows send to
     * "6464", and column 3 can hold more words than the body, e.g. "SMS fb daily to 6464" with
     * body "fb" in row 20.
     */
    String allInOnePackages[][] = {
            {"All In One Bundles(Daily)", "1 day", "40 MB", "*6464#", "20 Rs.", "call", "", "*6464#", "Dial *6464# for Subscription"},
            {"All In One Bundles(Weekly)", "7 days", "150 MB", "*6464#", "100 Rs.", "call", "", "*6464#", "Dial *6464# for Subscription"},
            {"All In One Bundles(Monthly)", "30 days", "700 MB", "*6464#", "250 Rs.", "call", "", "*6464#", "Dial *6464# for Subscription"},
            {"All In One Bundles(Monthly)", "30 days", "1500 MB", "*6464#", "500 Rs.", "call", "", "*6464#", "Dial *6464# for Subscription"},
            {"All In One Bundles(Monthly)", "30 days", "2 GB", "*6464#", "599 Rs.", "call", "", "*6464#", "Dial *6464# for Subscription"},
            {"All In One Bundles(Monthly)", "30 days", "4 GB", "*6464#", "799 Rs.", "call", "", "*6464#", "Dial *6464# for Subscription"},


            {"Daily Mini", "1 Day", "20 MB Internet Data", "SMS mini to 6464", "5 Rs", "sms", "mini", "6464", "Detail"},
            {"Daily Basic", "1 Day", "100 MB Internet Data", "SMS db to 6464", "15 Rs", "sms", "db", "6464", "Detail"},
            {"Daily Premium", "1 Day", "200 MB Internet Data", "SMS dp to 6464", "25 Rs", "sms", "dp", "6464", "Detail"},
            {"Good Night Offer", "1AM - 9AM", "1 GB Internet Data", "SMS dp to 6464", "6 Rs", "sms", "dp", "6464", "Detail"},
            {"Weekly Premium", "7 Days", "280 MB Internet Data", "SMS weekly to 6464", "70 Rs", "sms", "weekly", "6464", "Detail"},
            {"Monthly Mini", "30 Days", "150 MB Internet Data", "SMS m150MB to 6464", "50 Rs", "sms", "m150MB", "6464", "Detail"},
            {"Monthly Basic", "30 Days", "500 MB Internet Data", "SMS m500MB to 6464", "150 Rs", "sms", "m500MB", "6464", "Detail"},
            {"Monthly Premium - 1 GB", "30 Days", "1 GB Internet Data", "SMS m1GB to 6464", "250 Rs", "sms", "m1GB", "6464", "Detail"},
            {"Monthly Premium - 2 GB", "30 Days", "2 GB Internet Data", "SMS m2GB to 6464", "350 Rs", "sms", "m2GB", "6464", "Detail"},
            {"Monthly Premium - 4 GB", "30 Days", "4 GB Internet Data", "SMS m4GB to 6464", "650 Rs", "sms", "m4GB", "6464", "Detail"},
            {"Monthly Premium - 10 GB", "30 Days", "10 GB Internet Data", "SMS m10GB to 6464", "1500 Rs", "sms", "m10GB", "6464", "Detail"},
            {"Monthly Premium - 20 GB", "30 Days", "20 GB Internet Data", "SMS m20GB to 6464", "2500 Rs", "sms", "m20GB", "6464", "Detail"},
            {"Monthly Premium - 30 GB", "30 Days", "30 GB Internet Data", "SMS m30GB to 6464", "3500 Rs", "sms", "m30GB", "6464", "Detail"},

            {"Social Pack(Facebook + Twitter + WhatsApp)", "1 Day", "500 MB Internet Data for Facebook, Twitter and WhatsApp", "*6464#", "10 Rs", "call", " ", "*6464#", "Detail"},
            {"Facebook Daily Bundle", "1 Day", "50 MB Internet Data for Facebook", "SMS fb daily to 6464", "5 Rs", "sms", "fb", "6464", "Detail"},
            {"WhatsApp Daily Bundle", "1 Day", "30 MB Internet Data for WhatsApp", "SMS wp daily to 6464", "3 Rs", "sms", "wp", "6464", "Detail"},
            {"Twitter Daily Bundle", "1 Day", "20 MB Internet Data for Twitter", "SMS tw daily to 6464", "2 Rs", "sms", "tw", "6464", "Detail"},
            {"Classified Pack", "1 Day", "50 MB Internet Data", "SMS CFD daily to 6464", "5 Rs", "sms", "CFD", "6464", "Detail"},
    };


    /**
     * Rows here use the second layout of nine strings: 0 "sms" or "call", 1 name, 2 description, 3
     * price, 4 instruction, 5 validity, 6 dial code, 7 SMS body, 8 SMS number. Every row here is
     * "call" with columns 7 and 8 empty; row 0, for instance, pairs "Dial *343#" with code
     * "*343#". Column 6 can lack a star ("444", "710") or be empty, as in the row whose
     * instruction is "Load Card", and column 5 is empty in some rows. "*8888#" serves six rows
     * with different prices.
     */
    String ufoneCallPackages[][] = {
            {"call", "Ufone 3 Pai 3 Offer", "180 Minutes,Free calls,From Ufone To Ufone, Ptcl & Vfone (After 3 hours Package Automatically Expire)", "3.43 Rs", "Dial *343#", "3 Hours", "*343#", "", ""},
            {"call", "Ufone Asli Chappar Phaar Offer Call Package", "You can Get 5000 Ufone Minutes, 5000 SMS To All Networks, " +
            "5000MB Internet. Activation Charges is 60 Rupees One time, Package Charges 10 Paisa/Call", "60 Rs", "Dial *5050#", "5 Days", "*5050#", "", ""},
            {"call", "Ufone Unlimited Free Call For One Day", "Unlimited Calls For 24 Hours From Ufone To Ufone, Ptcl & Vfone", "18 Rs", "Dial *8888#", "24 Hours", "*8888#", "", ""},
            {"call", "Ufone Unlimited Free Call For One Week", " Unlimited Calls For 7 Days From Ufone To Ufone, Ptcl & Vfone", "100 Rs", "Dial *8888#", "7 Days", "*8888#", "", ""},
            {"call", "Ufone Unlimited Free Call For One Month", "Unlimited Calls For 30 Days From Ufone To Ufone, Ptcl & Vfone", "418 Rs", "Dial *8888#", "30 Days", "*8888#", "", ""},
            {"call", "Super Card Offer With Fixed Monthly Resources", "1000 minutes to Ufone, PTCL and Vfone 150 minutes to other " +
            "networks 1000 SMS to All networks & 1000 MB mobile Internet (2G and 3G). For 1 Month just By loading  Card", "499 Rs Card", "Load Card", "1 Month", "", "", ""},

            {"call", "Ufone Panga Package", "Unlimited calls from Ufone To Ufone, Vfone and PTCL number 24 Hours. With Activation of this package every call will be Charged 10 Paisas and you will be given 3000" +
            " Minutes", "10 Paisa/call", "Dial *299#", "24 Hours", "*299#", "", ""},
            {"call", "Ufone Unlimited Free Call 24 Hours", "Package will automatically Disconnect after 24 Hours", "11.99 Rs", "Dial *2424#", "24 Hours", "*2424#", "", ""},
            {"call", "Ufone Super Call Offer Package", "You can make non stop calls Just For 3.89 Rs/hour. Activation charges 20 Rs One time after that 3.89 Rs/hour", "20 Rs", "Dial *45#", "7pm to 10pm", "*45#", "", ""},
            {"call", "Ufone One Day Package", "Daily 100 Minutes will Be given upon Package Subscription", "6 Rs", "Dial *445#", "9am - 5pm", "*445#", "", ""},
            {"call", "Ufone 30 Days Offer", "4000 Minutes will Be given per Month", "150 Rs", "Dial *4455#", "9am - 5pm", "*4455#", "", ""},
            {"call", "Ufone Super Offer Package", "UnLimited Calls & SMS From 5am to 5pm to Ufone, PTCL and Vfone numbers. 100 Minutes & SMS will Be given. You May Subscribe More then Once this Package in One day.", "5 Rs", "Dial *5252#", "5am - 5pm", "*5252#", "", ""},
            {"call", "Ufone Sasta Package For All Networks", "This Package only cost Rs.10/One time & no Daily Charges. 90 Paisas/minute during 12PM to 5PM next day. 90 Paisas/30 seconds during 5PM to 12PM. 90 Pasias/SMS", "10 Rs", "Dial *5678#", "", "*5678#", "", ""},
            {"call", "Ufone 30 Paisa offer call at 30 paisas/15 sec", " You Can Make 30 Paisa /15 Seconds to any Network in Pakistan. After 5 Days Package offer is Auto Re-subscribed. Offer is not for Uth Packages, Uth Pack, Mahana Bolo Pakistan Offer & Mahana Din Bhar offe", "30 Paisa /15 Seconds", "Dial *3030#", "5 Days", "*3030#", "", ""},
            {"call", "Ufone Uth Call Bundle Pack", "With This package 1st minute, exclusive free calls from Uth pack to Uth pack number", "Rs 5/Week", "Dial *3553#", "7 Days", "*3553#", "", ""},
            {"call", "Monthly Bolo Pakistan Offer Package", " Free Calls For Whole Month  From Ufone To Ufone, & PTCL. " +
            "With This Package 6,000 minutes are given.", "300 Rs", "Dial *8888#", "30 Days", "*8888#", "", ""},
            {"call", "Ufone tension free Package", "Make Calls FromUfone to Ufone Just for 80 paisa/30 second at any time. " +
            "Make Calls From Ufone to other mobile networks Just For 80 paisa/30 second at any time. " +
            "Make Calls From Ufone to PTCL Just for 80 paisa /30 second at any time. " +
            "Make calls From Ufone to friends and family numbers Just for 45 paisa/30 second at any time. " +
            "Make Calls From ufone to international numbers, so standard rates are applied for 24 hours. For the activation & modification of friends and family numbers, Charges Are Rs. 10.", "See Details for Prices", "Dial 444", "", "444", "", ""},

            {"call", "Ufone Bayhisaab Offer", "With This package you can get 20 minutes & 500 Smses/day", "15.99 Rs", "Dial 710", "1 Day", "710", "", ""},
            {"call", "Uth Student Offer", "Call at any Ufone number for Rs. 0.75/hour and text at Rs. 0.20/SMS, for a subscription charges of just Rs. 3/day. 10paisa + Tax/call will be charged.", "3/day Rs", "Dial *202#", "", "*202#", "", ""},
            {"call", "Uth Dabang Hour Offer", "Enjoy unlimited calls from Ufone to Ufone, PTCL and Vfone, loads" +
            " of SMS and unending Internet for one hour starting from the time of subscription.", "3.99 Rs", "Dial *212#", "1 Hour", "*212#", "", ""},
            {"call", "Uth Dhansoo Offer", " Call any Uth Package subscriber for only Rs.1.50 per hour and that too for 24 hours a day. " +
            "10paisa + Tax/call will be charged", "2 Rs", "Dial *25#", "Till Midnight same day", "*25#", "", ""},

            {"call", "Din Bhar Offer!", "Make UNLIMITED calls to all Ufone & millions of PTCL and Vfone numbers" +
            " across Pakistan between 9am to 5pm for just Rs. 7.00 (Incl all applicable tax) daily.", "7 Rs", "Dial *445#", "1 Day", "*445#", "", ""},

            {"call", "Monthly Din Bhar Offer", "Make all the calls you want between 9 AM till 5 PM, 30 days a month!", "150 Rs", "Dial *4455#", "30 Days", "*4455#", "", ""},
            {"call", "Daily Pakistan Offer", "Surf the internet for free & make all the calls you want 24 hours ", "18 Rs", "Dial *888#", "1 Day", "*888#", "", ""},

            {"call", "Weekly Pakistan Offer", "Surf the internet for free & make all the calls you want 24 hours a day, seven days a week", "100 Rs", "Dial *8888#", "7 Days", "*8888#", "", ""},
            {"call", "Monthly Pakistan Offer", "Carry on surfing mobile internet & making calls to all Ufone as well as PTCL & Vfone numbers, anywhere in Pakistan for just Rs. 418 (Incl Tax) month.", "410 Rs", "Dial *8888#", "30 Days", "*8888#", "", ""},


    };

    /**
     * Second-layout rows, all "call", with columns 7 and 8 empty. Column 4 is not always "Dial "
     * plus column 6: one row stores "Dial*345*626#" without the space, so the code comes from
     * column 6. Prices appear as "12 Rs inc. Tax", "Rs. 9", "Rs. 4.73" and more, and several
     * descriptions embed "\n" or runs of spaces, so columns 2 and 3 are display text. Codes mix
     * long "*345*" menus with shorter ones like "*240#" and "*5*3#", all kept verbatim as strings.
     */
    String telenorCallOffers[][] = {
            {"call", "Telenor Islamabad & Pindi Offer", "Calls: Free Telenor Calls SMS: 300 Internet: 5 MB (2G)", "12 Rs inc. Tax", "Dial *345*051#", "1 Day", "*345*051#", "", ""},
            {"call", "Telenor Djuice Prime Time Call Offer", "Calls: Free FNF Calls 9pm to 9am", "3 Rs", "Dial *345*929#", "1 Day", "*345*929#", "", ""},
            {"call", "Telenor Djuice Weekly Ghanta Call Offer", "5.00 Plus Tax. Rupees 2.5 Plus Tax/Hour", "10 Rs", "Dial *2*22#", "7 Days", "*2*22#", "", ""},
            {"call", "Telenor Djuice 50 Minutes Bundle Call Offer", "You can make 50 minutes of telenor calls", "Rs. 9", "Dial *345*700#", "1 Day", "*345*700#", "", ""},
            {"call", "Telenor Djuice Free FNF Balance Offer", "With telenor djuice get free balance worth rupees 100 for just rupees 5 plus tax to call your on net telenor family, friends and loved once with the telenor djuie free fnf balance offer. FnF rates as per the price plan or any other telenor offer will apply & will be deducted from the free telenor balance. ", "5 Rs", "Dial *100#", "1 Day", "*100#", "", ""},
            {"call", "Telenor Djuice Team Call Offer", "With the telenor djuice team call offer you can make free calls to all telenor djuice numbers and  Twitter, Whatsapp, Facebook, Line and Instagram on the go, just now you can get all these for totally free.", "6 Rs", "Dial *345*11#", "1 Day", "*345*11#", "", ""},
            {"call", "Telenor Talkshawk Sacha Yar Offer", "make unlimited calls & send unlimited sms to one telenor number for one day", "5 Rs", "Dial *5*501#", "1 Day", "*5*501#", "", ""},
            {"call", "Telenor Talkshawk 3 / 3 Offer", "Calls: 300 Minutes SMS: 300 SMS Message Internet: 30 MB. Telenor to Telenor.", "36 Rs incl Tax", "Dial *345*243#", "3 Days", "*345*243#", "", ""},
            {"call", "Telenor Talkshawk 7 Day Mini Budget Offer", "Calls: 500 Minutes SMS: 1000 SMS Messages Internet: 50 MB ", "86 Rs incl. Tax", "Dial *345*247#", "7 Days", "*345*247#", "", ""},
            {"call", "Telenor Talkshawk 3 Day Super Hit Offer", "Unlimited free on net calls from telenor to telenor Free calls except 7pm-10pm", "Rs. 33.46", "Dial *345*299#", "3 Days", "*345*299#", "", ""},

            {"call", "Telenor Talkshawk 50 Minutes Mini Budget Offer", "CALL: 50 Minutes \n SMS: 300 \n Internet: 4 MB ", "14 Rs incl. Tax", "Dial *240#", "1 Day", "*240#", "", ""},
            {"call", "Telenor Talkshawk 100 Minutes Mini Budget Offer", "100 minutes telenor to telenor calls, 3mb Internet and 300 SMS not for a few hours but any time during 24 hours", "18 Rs incl. Tax", "Dial *050#", "1 Day", "*050#", "", ""},

            {"call", "Telenor Talkshawk Mahana Rakhwala Offer", "Subscribe once a month for 3000 telenor to telenor call minutes, 3000 SMS to all network and 3000 MB Internet data.", "418 Rs incl. Tax", "Dial *345*30#", "30 Days", "*345*30#", "", ""},

            {"call", "Telenor Talkshawk 2 Paisa Weekly Offer", "All Local Network Call Rates: 2 Paisa Sec – incl Tax \n" +
            "All Local Network SMS Rates: 2 Paisa Sec – incl Tax \n" +
            "Calls to UK Landline, USA and Canada: 2 Paisa Sec – incl Tax \n" +
            " Price Rupees. 4.00 plus Tax \n" +
            "2 Paisa Sec for All Network", "Rs. 4.73", "Dial *345*227#", "7 Days", "*345*227#", "", ""},

            {"call", "Telenor Talkshawk 24 Hours Poora Pakistan Offer", "Telenor to telenor free calls from your talkshawk connection for 24 hours a day. For One Day 75 minutes, ", "Rs. 16.73", "Dial *345*24#", "1 Day", "*345*24#", "", ""},
            {"call", "Telenor Talkshawk Saat Se Saat Offer", "Unlimited calls telenor to telenor & local sms unlimited to all over network from 7am to 7pm.", "Rs. 8.37", "Dial *5*727#", "1 Day", "*5*727#", "", ""},
            {"call", "Telenor Talkshawk Haftawaar Chhappar Phaar Offer", "700 telenor minutes on weekdays & unlimited calling freedom on saturday & sunday ", "Rs. 71.70", "Dial *5*700#", "7 Days", "*5*700#", "", ""},
            {"call", "Telenor Talkshawk Superhit Offer", "Free Calls except 7-10pm", "Rs. 14.34", "Dial *345*011#", "1 Day", "*345*011#", "", ""},
            {"call", "Telenor Talkshawk Din Bhar Offer", "Calls: 6 AM to 6 PM FREE calls Internet: 6MB", "9.60 Rs incl. Tax", "Dial *345*006#", "1 Day", "*345*006#", "", ""},
            {"call", "talkshawk 3 Din Sahulat Offer", "On net: 250 Minutes \n 25 Offnet Minutes \n SMS: 250 \n 200MB for WhatsApp, Twitter & Facebook", "Rs. 40", "Dial *5*3#", "3 Days", "*5*3#", "", ""},
            {"call", "talkshawk Haftawar Sahulat Offer", "On net: 700 Min \n Offnet: 70 Min \n SMS: 700 \n Free Social Pack \n", "Rs. 95", "Dial *5*7#", "7 Days", "*5*7#", "", ""},
            {"call", "talkshawk Super 3 Offer", "Onnet: 300 Min \n  SMS: 300 \n 100 MB Free Internet", "Rs. 40", "Dial *5*300#", "3 Days", "*5*300#", "", ""},
            {"call", "talkshawk 2 Paisa Daily Offer", " Rs. 0.02/Sec (incl. Tax) to on all local networks", "Rs. 1.20", "Dial *020#", "1 Day", "*020#", "", ""},
            {"call", "Telenor Talkshawk Karachi LBC Offer", "All prepaid customers (Talkshawk and djuice) are eligible for this offer. \n Free Telenor Calls \n  SMS: 1000", "8 Rs", "Dial *345*21#", "1 Day", "*345*21#", "", ""},
            {"call", "Djuice FAISALABAD CITY OFFER", "Free Telenor Calls Spill Over Rate Off net: Rs 0.75+Tax FNF:Rs 0.5+Tax SMS: 300 SMS Internet: 5 MB (2G)", "12 Rs", "Dial *345*41#", "1 Day", "*345*41#", "", ""},
            {"call", "Djuice PESHAWAR OFFER", "Free Telenor Calls SMS: 300 Internet: 5 MB (2G)", "12 Rs", "Dial *345*091#", "1 Day", "*345*091#", "", ""},
            {"call", "Djuice Lahore OFFER", "Free On-net Minutes SMS: 300 SMS Internet: 5 MB", "12 Rs", "Dial *345*42#", "1 Day", "*345*42#", "", ""},
            {"call", "Djuice All in One Offer", " Rs 100 Balance for All Network Calls & SMS Internet: 1,000 MB (3G+2G)", "45 Rs", "Dial *2*20#", "3 Days", "*2*20#", "", ""},
            {"call", "Djuice Weekly Offer", "Rs.150 for all network calls and SMS Internet 3,000 Mbps (3G + 2G)", "85 Rs", "Dial *345*75#", "7 Days", "*345*75#", "", ""},
            {"call", "Djuice Daily 3 Ka Scene Offer", "Free FNF calls SMS: 200 local SMS free Internet: 5 MB free", "12 Rs", "Dial *345*031#", "1 Day", "*345*031#", "", ""},
            {"call", "Djuice 3 Day 3 Ka Scene Offer", "Free FNF calls SMS: 500 SMS Internet: 50 MB (2G)", "30 Rs", "Dial *030#", "3 Days", "*030#", "", ""},
            {"call", "Talkshawk 3 Day Din Bhar Offer", "6 AM to 6 PM free calls", "Rs. 23.90", "Dial*345*626#", "3 Days", "*345*626#", "", ""},
            {"call", "Talkshawk Full Day Offer", "Unlimited Telenor Calls", "Rs. 14.34", "Dial *5*250#", "1 Day", "*5*250#", "", ""},
            {"call", "Talkshawk Multan City Offer", "Calls: Rs.1+Tax/Min on other networks, Unlimited Telenor Calls Internet: 50 MB. All prepaid customers (Talkshawk and djuice) are eligible for this offer.", "5 Rs", "Dial *345*611#", "1 Day", "*345*611#", "", ""},
            {"call", "Talkshawk Sind Offer", "On net: Unlimited Calls", "13 Rs", "Dial *5*255#", "1 Day", "*5*255#", "", ""},


    };


    String waridOffers[][] = {

            {"sms", "Pakistan Offer", "Warid to Warid", "12 Rs", "Send PK to 4337", "8pm at night to 6pm the following day\u00A0", "", "PK", "4337"},
            {"sms", "Call package for Dubai,UAE,Saudi Arabia & Iran", "Daily Charges 1 Rs. Call Charges 20 paisa/sec", "1 Rs", "Send ON to 3333", "Until you Unsubscribe", "", "ON", "3333"},
            {"call", "7 Day Offer", "Warid to other networks: 70 mins Warid to Warid: 700 " +
            "mins SMS for all networks: 700 LTE MobileInternet: 700 MB", "99 Rs", "Dial *99*7#", "7 Days", "*99*7#", "", ""},
            {"call", "3 Day Bundle", "300 Warid minutes \n" +
            "30 minutes for all other networks \n" +
            "500 SMS \n" +
            "500 MB LTE Internet", "60 Rs", "Dial *99*1#", "3 Days", "*99*1#", "", ""},

            {"call", "Mahana Offer", "Warid to Warid: 1500 minutes" +
            " \nWarid to other networks: 50 minutes" +
            " \nSMS for all networks: 1500" +
            " \nMobile internet: 1500 MB", "499 Rs incl. Tax", "Dial *99*33#", "30 Days", "*99*33#", "", ""},

            {"sms", "Poora Hafta Offer", "Unlimited Warid calls, SMS & Mobile Internet throughout the week ith 100 " +
            "daily Warid minutes (Mon \u2013 Sat) and a double treat of 250 on-net minutes on Sunday, 1000 SMS and 250 MBs for the " +
            "whole week", "80 Rs incl. Tax", "Send WO to 3333", "7 Days", "", "WO", "3333"},

            {"sms", "Ghanta Offer", "On net calls", "2.99 Rs", "Send Gh to 3333", "12am - 6pm", "", "Gh", "3333"},
            {"sms", "Dosti Unlimited FNF Offer", "Pick up 10 on-net FNF and enjoy Unlimited calls!", "9.99 Rs", "Send FNF <space> On to 7777", "1 Day", "", "FNF On", "7777"},
            {"call", "Daily Package", "200 Warid minutes, 10 minutes for all other networks, 300 " +
            "SMS, 30 MB LTE Internet", "25 Rs", "Dial *99*11#", "1 Day", "*99*11#", "", ""},
            {"sms", "Power Pack", "5 minutes, 100 SMS, 5 MB Internet", "4.99 Rs", "Send p to 7777", "1 Day", "", "p", "7777"},
            {"sms", "Karachi Offer", "Enjoy all-day long free on net min, 50 local SMS and 5MB mobile internet for" +
            " just Rs. 10.99 (including tax) per day.  All on net and off net calls during 7pm-9pm will be charged as per package plan", "10.99 Rs", "Send KAR to 4337", "1 Day", "", "KAR", "4337"},
            {"sms", "Peshawar Offer", "On-net calls FREE, 24 hours a dayOff-net calls @ Rs. 0.02/sec, 24 hours a day Subscription charges: Rs. 7.99/day", "1 Re", "Send BAAT to 4337", "1 Day", "", "BAAT", "4337"},
            {"sms", "Apna Shehar 20 Paisa Offer", "Enjoy the rate of 20 Paisa per minute on all calls.", "Rs. 4.99 / day", "Send ON to 4337", "", "", "ON", "4337"},

            {"sms", "Apna Shehar\u2013Multan & Hyd", "", "5.99+tax/day Rs", "Send ON to 4337", "", "", "ON", "4337"},
    };


    /**
     * Second-layout rows, all "call", with columns 7 and 8 empty. "*444#" is the code of three
     * rows with different prices and "*272#" of two, so the code does not pick a row. Column 5 is
     * free text: early rows give periods ("7 Days", "Midnight same day"), while later rows give
     * allowances ("200 Minutes, 200 SMS") or nothing. Column 2 sometimes lists places. One name
     * starts with a space (" All in One -Daily Hybrid Bundle"), which affects sorting and exact
     * matching. One code holds the word "Number" as stored. Column 3 includes "FREE".
     */
    String mobilinkOffers[][] = {

            {"call", "Super Bundle", "500 Mobilink Minutes \n" +
            "25 MBs Mobile Internet", "13 Rs incl. Tax", "Dial *212#", "Midnight same day", "*212#", "", ""},

            {"call", "Weekly All Network Offer", "50 All Network Minutes \n" +
            "700 Mobilink Minutes \n" +
            "700 SMS (any network) \n" +
            "250 MBs Internet (2G)", "110 Rs incl. Tax", "Dial *700#", "7 Days", "*700#", "", ""},

            {"call", "Youth BoU", "After usage of Rs. 5.98 (Inclusive of Tax) on calling, SMS or data on any day, " +
            "subscribers can enjoy unlimited Facebook, Whatsapp and to top it off, 20 MBs 3G Internet till day end.", "FREE", "Dial *5000#", "Midnight same day", "*5000#", "", ""},


            {"call", "Day Bundle", "Unlimited Mobilink Minutes \n" +
            "150 SMS to any local Network \n" +
            "150 MB internet (2G) internet", "10 Rs incl. Tax", "Dial *340#", "12am - 7pm", "*340#", "", ""},

            {"call", "Karachi Offer", "Offer for following Areas in Karachi: " +
            "Bin Qasim " +
            "Korangi " +
            "Landhi " +
            "Malir " +
            "New Karachi " +
            "Orangi " +
            "SITE " +
            "Lyari " +
            "Saddar " +
            "Kimari", "Rs. 4.78", "Dial *400#", "Midnight same day", "*400#", "", ""},

            {"call", "12-Ghantay Bundle", "Unlimited On-Net Calling", "5 Rs incl. Tax", "Dial *281#", "12am - 12pm", "*281#", "", ""},


            {"call", "Haftawar Offer", "100 Mobilink Minutes Daily (Monday to Thursday) \n" +
            "Unlimited Mobilink Minutes (Friday to Sunday) \n" +
            "700 SMS (any network) \n" +
            "70 MBs Internet (2G) \n" +
            "Unlimited Facebook \n" +
            "100 daily Mobilink minutes are valid till midnight same day only", "71.7 Rs incl. Tax", "Dial *407#", "7 Days", "*407#", "", ""},

            {"call", "Har 30 sec offer", "60 Paisa/ 30 sec (Inclusive of Tax)", "11.95 Rs incl. Tax", "Dial *750#", "30 Days", "*750#", "", ""},


            {"call", "Monthly Hybrid Bundle", "200 Mobilink Mins Daily (Mon-Sat) and Sunday Free \n" +
            "6000 SMS to any local Network \n" +
            "600 MBs (2G)", "359 Rs incl. Tax", "Dial *430#", "30 Days", "*430#", "", ""},


            {"call", " All in One -Daily Hybrid Bundle", "25 Other Local Network Mins \n" +
            "300 Mobilink Mins \n" +
            "300 SMS to any local Network \n" +
            "300 MBs (2G)", "60 Rs incl. Tax", "Dial *216#", "1 Day", "*216#", "", ""},


            {"call", "All in One - Monthly Hybrid Bundle", "500 Other Local Network Mins \n" +
            "2000 Mobilink Mins \n" +
            "2000 SMS to any local Network \n" +
            "2000 MBs (2G)", "1194 Rs incl. Tax", "Dial *289#", "30 Days", "*289#", "", ""},


            {"call", "Daily Bundle", "Enjoy 500 Mobilink Mins valid till midnight Rs. 11.95 (including tax)", "11.95 Rs incl. Tax", "Dial *444#", "1 Day", "*444#", "", ""},


            {"call", "Weekly Bundle", "Enjoy 100 Mobilink minutes every day and Unlimited Mobilink calls on Friday, Saturday and Sunday. Also get 700 " +
            "SMS, 70 MB(2G) and Free Facebook. Rs 71.7 (including tax) for 7 days", "71.7 Rs incl. Tax", "Dial *444#", "7 Days", "*444#", "", ""},


            {"call", "Monthly Bundle", "Enjoy 200 Mobilink minutes every day and free Mobilink calls on Sundays. Also get 6000 " +
            "SMS & 600 MB (2G)Rs 359 (including tax) for 30 days", "359 Rs incl. Tax", "Dial *444#", "30 Days", "*444#", "", ""},


            {"call", "Karachi Monthly Offer", "3000 Mobilink Minutes", "299 Rs incl. Tax", "Dial *272#", "30 Days", "*272#", "", ""},


            {"call", "Har Din Bundle", "Unlimited Mobilink Calls \n" +
            "50 MB Mobile internet (2G)", "21.51 incl. Tax", "Dial *114*4#", "1 Day", "*114*4#", "", ""},

            {"call", "Sim Lgao Offer", "Subscribers who haven\u2019t used their SIM since 21st Sep\u20192015, can " +
            "enjoy 50 Mobilink Minutes Daily, 1,500 SMS and 1,500 MBs for 30 Days.", "0.06 Rs", "Dial *551#", "30 Days", "*551#", "", ""},

            {"call", "Lambi Baat Offer", "Mobilink Calls free after 2 Mins", "See detail for prices", "Dial *326#", "on Going", "*326#", "", ""},
            {"call", "Super F&F Offer", "Free Calls and SMS to 1 Super F&F Number", "10 Rs", "Dial *141*Number#", "1 Day", "*141*Number#", "", ""},
            {"call", "LBC Jhang & DG Khan", "Jhang, Toba Tek Singh, DG Khan, Mandi Bahauddin, Rajanpur,\u00A0Kot Addu", "11.95 Rs", "Dial *229#", "", "*229#", "", ""},
            {"call", "LBC Attock & Chakwal", "Attock, Chakwal", "8.35 Rs", "Dial *260#", "Unlimited Minutes", "*260#", "", ""},
            {"call", "Karachi Daily Offer", "Karachi", "23.90 Rs", "Dial *221#", "Unlimited Minutes, Free Internet", "*221#", "", ""},
            {"call", "AJK Offer", "All cities in AJK including Mirpur, Muzaffarabad, Kotli, Rawalakot", "8.35 Rs/ Day", "Dial *235#", "200 Minutes, 200 SMS", "*235#", "", ""},
            {"call", "LBC Hazara", "Abbottabad, Harripur, Mansehra, Batgram", "9.56 Rs", "Dial *234#", "200 Minutes, 50 SMS, 20 MBs", "*234#", "", ""},
            {"call", "LBC KPK", "Peshawar, DI Khan, Swat, Mardan, Bannu\u00A0", "11.94 Rs", "Dial *291#", "Unlimited Minutes", "*291#", "", ""},
            {"call", "Apna Shehar Offer", "Quetta, Gujarkhan, Hyderabad, Islamabad, Rawalpinidi,\u00A0 Lahore", "23.90 Rs", "Dial *108#", "Unlimited Minutes, Free Internet", "*108#", "", ""},
            {"call", "Monthly LBC Offer", "Karachi, Peshawar, DI Khan, Swat, Mardan, Bannu\u00A0", "298.75 Rs", "Dial *272#", "3000 Minutes", "*272#", "", ""},

    };

    /**
     * Second-layout rows: rows 0 and 1 are "sms" ("Y" to "369" and "Sub" to "931") and the rest
     * are "call". Descriptions use "\n" pairs, so a display that keeps newlines shows blank lines
     * between items. Six rows share "*6464#" and differ only by name, description and price; their
     * descriptions name menu choices after the code ("> 3 > 1"). The "Economy Pack" row has
     * columns 4 to 8 all empty, so it carries no code and no SMS body. The "Perfect Package" row
     * holds a description in its validity column.
     */
    String zongOffers[][] = {
            {"sms", "Zong Flutter", "90 free minutes \n" +
            "\n" +
            "100 SMS \n" +
            "\n" +
            "Flutter Lounge: \n" +
            "\n" +
            "Zong to Zong = Rs. 1.8/minute + tax (per minute pulse) \n" +
            "\n" +
            "Zong to other network = Rs. 1.8/minute + tax (per minute pulse) \n" +
            "\n" +
            "SMS to any network = Rs. 1.30/SMS + Tax \n" +
            "\n" +
            "Happy Hour = Rs. 5 + tax per hour daily (flexible hours) only for one hour \n" +
            "\n" +
            "Zong Friends & Family Numbers = 5 dynamic numbers (usage based) OR top 5 F&F from existing list in case of migrations \n" +
            "\n" +
            "Zong Friends & Family Rate = Rs. 0.35/minute + Tax \n" +
            "\n" +
            "MMS Rs3/300KB \n" +
            "\n" +
            "Mobile Internet Rs18/MB", "7 Rs/Day", "Send Y to 369", "1 Day", "", "Y", "369"},


            {"sms", "Zong 20", "Charging Pulse 20 seconds \n" +
            "\n" +
            "Voice: All networks in Pakistan 55 paisa/20 seconds \n" +
            "\n" +
            "SMS: All networks in Pakistan Rs 1.30/SMS \n" +
            "\n" +
            "MMS: All networks in Pakistan Rs 3/MMS \n" +
            "\n" +
            "Mobile Internet Rs 18/MB \n" +
            "\n" +
            "Unlimited SMS Rs 2.50/Day \n" +
            "\n" +
            "Friends and Family - Not Applicable \n" +
            "\n" +
            "Special offers (e.g. Happy Hour, 8 Aanay, LNO, BTO, Super Free, Unlimited Free) - Not Applicable", "See Details for Price", "Send Sub to 931", "Lifetime", "", "Sub", "931"},


            {"call", "Perfect Package", "21 hour on net calling (except 7-10 pm) \n" +
            "\n" +
            "100 FREE SMS \n" +
            "\n" +
            "40 MB Mobile Internet", "Rs 12 + Tax daily", "Dial *118*2#", "21 hour on net calling (except 7-10 pm)", "*118*2#", "", ""},

            {"call", "All-in-1 Daily Bundle", "Data = 40MB \n" +
            "\n" +
            "Voice = 40 on-net minutes & 4 off-net minutes \n" +
            "\n" +
            "400 SMS  \n" +
            "\n" +
            "Dial *6464# > 3 > 1", "Rs 20", "Dial *6464#", "1 Day", "*6464#", "", ""},
            {"call", "All-in-1 Weekly Bundle", "Data = 50MB \n" +
            "\n" +
            "Voice = 350 on-net minutes & 35 off-net minutes \n" +
            "\n" +
            "350 SMS  \n" +
            "\n" +
            "Dial *6464# > 3 > 2", "Rs 100", "Dial *6464#", "7 Days", "*6464#", "", ""},


            {"call", "All-in-1 Monthly 250", "Data = 700MBs \n" +
            "\n" +
            "700 on-net minutes \n" +
            "\n" +
            "70 off-net minutes \n" +
            "\n" +
            "700 SMS \n" +
            "\n" +
            "Dial *6464# > 3 > 3", "Rs 250 incl. Tax", "Dial *6464#", "30 Days", "*6464#", "", ""},

            {"call", "All-in-1 Monthly 500", "Data = 1500MBs \n" +
            "\n" +
            "1500 on-net minutes \n" +
            "\n" +
            "150 off-net minutes \n" +
            "\n" +
            "1500 SMS \n" +
            "\n" +
            "Dial *6464# > 3 > 4", "Rs 500 incl. Tax", "Dial *6464#", "30 Days", "*6464#", "", ""},

            {"call", "All-in-1 Monthly 599", "Data = 2GB \n" +
            "\n" +
            "Unlimited on-net minutes \n" +
            "\n" +
            "Unlimited SMS \n" +
            "\n" +
            "Dial *6464# > 3 > 5", "Rs 599", "Dial *6464#", "30 Days", "*6464#", "", ""},
            {"call", "All-in-1 Monthly 799", "Data = 4GB \n" +
            "\n" +
            "Unlimited on-net minutes \n" +
            "\n" +
            "Unlimited SMS(500/day) \n" +
            "\n" +
            "Dial *6464# > 3 > 6", "Rs. 799", "Dial *6464#", "30 Days", "*6464#", "", ""},

            {"call", "Economy Pack", "Call Rate (All networks) Rs 1.8/min \n SMS (All networks) Rs.1.30+tax \n MMS (All networks) Rs. 3.00 \n Mobile Internet Rs. 18/MB \n Unlimited SMS Rs. 2.50/day \n Happy Hour Rs. 4.99 per hour \n Friends and Family 5 Numbers \n ZONG Friends and Family rate 50 Paisa+tax/30 Sec", "See Details", "", "", "", "", ""},


            {"call", "Zong Sixer Plus", "Unlimited free Zong to Zong calls during 6 AM to 6 PM \n Unlimited all networks SMS all day long", "Rs 8+tax/daily", "Dial *666#", "", "*666#", "", ""},


    };


    /**
     * Android calls onCreate once per process, on the main thread, after the constructor and
     * before any activity, service or receiver of the app is created; content providers are
     * created earlier. The tables above are therefore already filled here. Work placed in this
     * method delays every cold start, whichever screen or component the process was started for.
     */
    @Override
    public void onCreate() {
        // Runs the platform's Application.onCreate first, as the framework contract for this
        // callback asks of subclasses, so the ad call below runs with the base class already set
        // up.
        super.onCreate();
        // Passes this Application, a context that lives as long as the process, rather than an
        // activity that can be destroyed earlier. The call runs synchronously on the main thread
        // once per process start. Any work AdManager does inside the call itself therefore holds
        // up launch. A process restarted in the background makes the call again even if no screen
        // is shown.
        AdManager.getInstance(this).loadInterstitial();
    }


    //  Defining the tracker
    public synchronized Tracker getTracker() {
        // GoogleAnalytics.getInstance returns the library's shared instance for this process,
        // created on first use from the context passed. Passing the Application keeps that context
        // valid for the whole process.
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        // newTracker returns a new Tracker for the given tracking ID each time it is called, and
        // this method keeps no reference to it. Two calls therefore yield two separate objects,
        // and settings a caller applies to one, such as a screen name, are not seen on the other.
        Tracker t = analytics.newTracker("UA-XXXXXXXX-X");
        // Because nothing is cached, the lock that synchronized takes on this Application instance
        // only keeps two threads from creating trackers at the same moment; it does not make them
        // share one. No other method of this class takes that monitor. A caller that keeps the
        // returned value reuses one tracker, and one that calls again gets another.
        return t;
    }

}
