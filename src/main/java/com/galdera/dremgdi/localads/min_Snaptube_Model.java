/*
 * Holds a flat set of named text settings as public String fields, each with a plain getter and
 * setter that read or replace it without checks. No method calls another, and no field depends on
 * another, so calls can come in any order. Every field starts as null until a setter or a direct
 * assignment fills it.
 */
package com.galdera.dremgdi.localads;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null. Nothing here locks or copies, so an instance shared across threads gives no visibility
 * or ordering guarantee between a set and a later get.
 */
public class min_Snaptube_Model {

    /**
     * Because the fields are public, code can skip the accessors. Both routes read and write the
     * same storage, so a direct assignment is seen by the getter and the reverse.
     */
    public String admob_appid;
    public String admob_splash_interid;
    public String admob_interid;
    public String admob_nativeid;
    public String admob_bannerid;
    public String appopenad_id;
    public String check_appopenad;
    public String qureka_url;
    public String check_qureka_btn;

    /**
     * Fields starting with check_ are Strings like the rest, and nothing in this class turns them
     * into booleans or numbers. Whatever text is stored comes back unchanged, including null when
     * nothing was set, so any test of their value must handle null and exact spelling.
     */
    public String check_ad_mainActivity_native;
    public String check_ad_dailyTeamPrediction_native;
    public String check_ad_matchDetail_native;
    public String check_ad_playerName_native;
    public String check_ad_suggetion_native;
    public String check_ad_dreamTeam_native;
    public String check_ad_startGuide_native;
    public String check_ad_mainGuide_native;
    public String check_ad_guideDetail_native;
    public String check_ad_exit_act_native;
    public String check_ad_mainActivity_banner;
    public String check_ad_dailyTeamPrediction_banner;
    public String check_ad_startGuide_banner;
    public String check_ad_mainGuide_banner;
    public String check_ad_guideDetail_banner;
    public String check_ad_exit_act_banner;
    public String check_ad_match_detail_act_banner;
    public String check_ad_splash_inter;
    public String check_ad_cricketMatch_inter;
    public String check_ad_mainActivity_inter;
    public String check_ad_matchDetail_inter;
    public String check_ad_startGuide_inter;
    /**
     * Unlike its neighbours, this name has no ad_ segment, and its accessors copy that spelling.
     * Any code or tool that looks the value up by name must use this exact form.
     */
    public String check_mainGuide_inter;
    /**
     * Like the field above, this name lacks the ad_ segment that the other inter fields in this
     * group carry, and getCheck_guideDetail_inter keeps the same spelling.
     */
    public String check_guideDetail_inter;
    public String check_ad_exit_inter;
    public String check_ad_live_score_act_inter;

    /**
     * The nine backpress fields here and the nine onCreate fields below use the same nine middle
     * parts in the same order, so a value added to one set has no counterpart in the other unless
     * it is added there too.
     */
    public String check_ad_backpress_mainActivity_inter;
    public String check_ad_backpress_dailyTeamPrediction_inter;
    public String check_ad_backpress_matchDetail_inter;
    public String check_ad_backpress_playerName_inter;
    public String check_ad_backpress_suggetion_inter;
    public String check_ad_backpress_dreamTeam_inter;
    public String check_ad_backpress_startGuide_inter;
    public String check_ad_backpress_mainGuide_inter;
    public String check_ad_backpress_guideDetail_inter;

    /**
     * This is the onCreate set matching the backpress set above, one for one and in the same
     * order. Nothing links a pair, so each field is set and read on its own.
     */
    public String check_ad_onCreate_mainActivity_inter;
    public String check_ad_onCreate_dailyTeamPrediction_inter;
    public String check_ad_onCreate_matchDetail_inter;
    public String check_ad_onCreate_playerName_inter;
    public String check_ad_onCreate_suggetion_inter;
    public String check_ad_onCreate_dreamTeam_inter;
    public String check_ad_onCreate_startGuide_inter;
    public String check_ad_onCreate_mainGuide_inter;
    public String check_ad_onCreate_guideDetail_inter;



    //// Cross Promotion /////////////
    public String check_localad1;
    /**
     * The suffixes 1, 2 and 3 recur across check_localad, appname, iconurl and playstoreurl. The
     * class does not group them or check that a matching set is complete, so one numbered entry
     * can be filled while another with the same number stays null.
     */
    public String check_localad2;
    public String check_localad3;

    public String appname1;
    public String appname2;
    public String appname3;

    /**
     * Icon and store addresses are held as raw text. They are never parsed here, so an empty or
     * malformed value is stored and returned without complaint.
     */
    public String iconurl1;
    public String iconurl2;
    public String iconurl3;

    public String playstoreurl1;
    public String playstoreurl2;
    public String playstoreurl3;

    /**
     * Stored verbatim, with no trimming or length limit. An unset value reads back as null, not as
     * an empty string.
     */
    public String dialog_text;

    /**
     * The flag and the address fields below are independent Strings. Setting one never fills or
     * clears another, so code that reads them together must handle any of them being null.
     */
    public String check_update_flag;
    public String update_url;
    public String base_url;
    public String team_url;
    public String image_url;
    public String privacypolicy;
    public String moreapps;

    /**
     * Returns the stored reference as is. No default is substituted, so a field that was never set
     * yields null. Every getter below works the same way.
     */
    public String getAdmob_appid() {
        return admob_appid;
    }

    /**
     * Accepts any value, including null or an empty string, with no validation or trimming, and
     * the last call replaces the earlier value. Every setter below follows this pattern.
     */
    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public String getAdmob_splash_interid() {
        return admob_splash_interid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    public String getAdmob_interid() {
        return admob_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public String getAppopenad_id() {
        return appopenad_id;
    }

    public void setAppopenad_id(String appopenad_id) {
        this.appopenad_id = appopenad_id;
    }

    public String getCheck_appopenad() {
        return check_appopenad;
    }

    public void setCheck_appopenad(String check_appopenad) {
        this.check_appopenad = check_appopenad;
    }

    public String getQureka_url() {
        return qureka_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public String getCheck_qureka_btn() {
        return check_qureka_btn;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    public String getCheck_ad_mainActivity_native() {
        return check_ad_mainActivity_native;
    }

    public void setCheck_ad_mainActivity_native(String check_ad_mainActivity_native) {
        this.check_ad_mainActivity_native = check_ad_mainActivity_native;
    }

    public String getCheck_ad_dailyTeamPrediction_native() {
        return check_ad_dailyTeamPrediction_native;
    }

    public void setCheck_ad_dailyTeamPrediction_native(String check_ad_dailyTeamPrediction_native) {
        this.check_ad_dailyTeamPrediction_native = check_ad_dailyTeamPrediction_native;
    }

    public String getCheck_ad_matchDetail_native() {
        return check_ad_matchDetail_native;
    }

    public void setCheck_ad_matchDetail_native(String check_ad_matchDetail_native) {
        this.check_ad_matchDetail_native = check_ad_matchDetail_native;
    }

    public String getCheck_ad_playerName_native() {
        return check_ad_playerName_native;
    }

    public void setCheck_ad_playerName_native(String check_ad_playerName_native) {
        this.check_ad_playerName_native = check_ad_playerName_native;
    }

    public String getCheck_ad_suggetion_native() {
        return check_ad_suggetion_native;
    }

    public void setCheck_ad_suggetion_native(String check_ad_suggetion_native) {
        this.check_ad_suggetion_native = check_ad_suggetion_native;
    }

    public String getCheck_ad_dreamTeam_native() {
        return check_ad_dreamTeam_native;
    }

    public void setCheck_ad_dreamTeam_native(String check_ad_dreamTeam_native) {
        this.check_ad_dreamTeam_native = check_ad_dreamTeam_native;
    }

    public String getCheck_ad_startGuide_native() {
        return check_ad_startGuide_native;
    }

    public void setCheck_ad_startGuide_native(String check_ad_startGuide_native) {
        this.check_ad_startGuide_native = check_ad_startGuide_native;
    }

    public String getCheck_ad_mainGuide_native() {
        return check_ad_mainGuide_native;
    }

    public void setCheck_ad_mainGuide_native(String check_ad_mainGuide_native) {
        this.check_ad_mainGuide_native = check_ad_mainGuide_native;
    }

    public String getCheck_ad_guideDetail_native() {
        return check_ad_guideDetail_native;
    }

    public void setCheck_ad_guideDetail_native(String check_ad_guideDetail_native) {
        this.check_ad_guideDetail_native = check_ad_guideDetail_native;
    }

    public String getCheck_ad_exit_act_native() {
        return check_ad_exit_act_native;
    }

    public void setCheck_ad_exit_act_native(String check_ad_exit_act_native) {
        this.check_ad_exit_act_native = check_ad_exit_act_native;
    }

    public String getCheck_ad_mainActivity_banner() {
        return check_ad_mainActivity_banner;
    }

    public void setCheck_ad_mainActivity_banner(String check_ad_mainActivity_banner) {
        this.check_ad_mainActivity_banner = check_ad_mainActivity_banner;
    }

    public String getCheck_ad_dailyTeamPrediction_banner() {
        return check_ad_dailyTeamPrediction_banner;
    }

    public void setCheck_ad_dailyTeamPrediction_banner(String check_ad_dailyTeamPrediction_banner) {
        this.check_ad_dailyTeamPrediction_banner = check_ad_dailyTeamPrediction_banner;
    }

    public String getCheck_ad_startGuide_banner() {
        return check_ad_startGuide_banner;
    }

    public void setCheck_ad_startGuide_banner(String check_ad_startGuide_banner) {
        this.check_ad_startGuide_banner = check_ad_startGuide_banner;
    }

    public String getCheck_ad_mainGuide_banner() {
        return check_ad_mainGuide_banner;
    }

    public void setCheck_ad_mainGuide_banner(String check_ad_mainGuide_banner) {
        this.check_ad_mainGuide_banner = check_ad_mainGuide_banner;
    }

    public String getCheck_ad_guideDetail_banner() {
        return check_ad_guideDetail_banner;
    }

    public void setCheck_ad_guideDetail_banner(String check_ad_guideDetail_banner) {
        this.check_ad_guideDetail_banner = check_ad_guideDetail_banner;
    }

    public String getCheck_ad_exit_act_banner() {
        return check_ad_exit_act_banner;
    }

    public void setCheck_ad_exit_act_banner(String check_ad_exit_act_banner) {
        this.check_ad_exit_act_banner = check_ad_exit_act_banner;
    }

    public String getCheck_ad_match_detail_act_banner() {
        return check_ad_match_detail_act_banner;
    }

    public void setCheck_ad_match_detail_act_banner(String check_ad_match_detail_act_banner) {
        this.check_ad_match_detail_act_banner = check_ad_match_detail_act_banner;
    }

    /**
     * The getter and setter pairs mostly follow field order, but the mainActivity and cricketMatch
     * inter accessors below appear in swapped order. This has no effect on behaviour, since each
     * pair touches only its own field.
     */
    public String getCheck_ad_splash_inter() {
        return check_ad_splash_inter;
    }

    public void setCheck_ad_splash_inter(String check_ad_splash_inter) {
        this.check_ad_splash_inter = check_ad_splash_inter;
    }

    public String getCheck_ad_mainActivity_inter() {
        return check_ad_mainActivity_inter;
    }

    public void setCheck_ad_mainActivity_inter(String check_ad_mainActivity_inter) {
        this.check_ad_mainActivity_inter = check_ad_mainActivity_inter;
    }

    public String getCheck_ad_cricketMatch_inter() {
        return check_ad_cricketMatch_inter;
    }

    public void setCheck_ad_cricketMatch_inter(String check_ad_cricketMatch_inter) {
        this.check_ad_cricketMatch_inter = check_ad_cricketMatch_inter;
    }

    public String getCheck_ad_matchDetail_inter() {
        return check_ad_matchDetail_inter;
    }

    public void setCheck_ad_matchDetail_inter(String check_ad_matchDetail_inter) {
        this.check_ad_matchDetail_inter = check_ad_matchDetail_inter;
    }

    public String getCheck_ad_startGuide_inter() {
        return check_ad_startGuide_inter;
    }

    public void setCheck_ad_startGuide_inter(String check_ad_startGuide_inter) {
        this.check_ad_startGuide_inter = check_ad_startGuide_inter;
    }

    /**
     * This getter and the setter below keep the field's spelling without ad_, so the bean-style
     * property name derived from them differs in form from the sibling inter properties.
     */
    public String getCheck_mainGuide_inter() {
        return check_mainGuide_inter;
    }

    public void setCheck_mainGuide_inter(String check_mainGuide_inter) {
        this.check_mainGuide_inter = check_mainGuide_inter;
    }

    public String getCheck_guideDetail_inter() {
        return check_guideDetail_inter;
    }

    public void setCheck_guideDetail_inter(String check_guideDetail_inter) {
        this.check_guideDetail_inter = check_guideDetail_inter;
    }

    public String getCheck_ad_exit_inter() {
        return check_ad_exit_inter;
    }

    public void setCheck_ad_exit_inter(String check_ad_exit_inter) {
        this.check_ad_exit_inter = check_ad_exit_inter;
    }

    public String getCheck_ad_live_score_act_inter() {
        return check_ad_live_score_act_inter;
    }

    public void setCheck_ad_live_score_act_inter(String check_ad_live_score_act_inter) {
        this.check_ad_live_score_act_inter = check_ad_live_score_act_inter;
    }

    /**
     * This is the first of the nine backpress accessor pairs. Each one reads or writes only its
     * own field, so setting the value for one screen name leaves the other eight untouched.
     */
    public String getCheck_ad_backpress_mainActivity_inter() {
        return check_ad_backpress_mainActivity_inter;
    }

    public void setCheck_ad_backpress_mainActivity_inter(String check_ad_backpress_mainActivity_inter) {
        this.check_ad_backpress_mainActivity_inter = check_ad_backpress_mainActivity_inter;
    }

    public String getCheck_ad_backpress_dailyTeamPrediction_inter() {
        return check_ad_backpress_dailyTeamPrediction_inter;
    }

    public void setCheck_ad_backpress_dailyTeamPrediction_inter(String check_ad_backpress_dailyTeamPrediction_inter) {
        this.check_ad_backpress_dailyTeamPrediction_inter = check_ad_backpress_dailyTeamPrediction_inter;
    }

    public String getCheck_ad_backpress_matchDetail_inter() {
        return check_ad_backpress_matchDetail_inter;
    }

    public void setCheck_ad_backpress_matchDetail_inter(String check_ad_backpress_matchDetail_inter) {
        this.check_ad_backpress_matchDetail_inter = check_ad_backpress_matchDetail_inter;
    }

    public String getCheck_ad_backpress_playerName_inter() {
        return check_ad_backpress_playerName_inter;
    }

    public void setCheck_ad_backpress_playerName_inter(String check_ad_backpress_playerName_inter) {
        this.check_ad_backpress_playerName_inter = check_ad_backpress_playerName_inter;
    }

    public String getCheck_ad_backpress_suggetion_inter() {
        return check_ad_backpress_suggetion_inter;
    }

    public void setCheck_ad_backpress_suggetion_inter(String check_ad_backpress_suggetion_inter) {
        this.check_ad_backpress_suggetion_inter = check_ad_backpress_suggetion_inter;
    }

    public String getCheck_ad_backpress_dreamTeam_inter() {
        return check_ad_backpress_dreamTeam_inter;
    }

    public void setCheck_ad_backpress_dreamTeam_inter(String check_ad_backpress_dreamTeam_inter) {
        this.check_ad_backpress_dreamTeam_inter = check_ad_backpress_dreamTeam_inter;
    }

    public String getCheck_ad_backpress_startGuide_inter() {
        return check_ad_backpress_startGuide_inter;
    }

    public void setCheck_ad_backpress_startGuide_inter(String check_ad_backpress_startGuide_inter) {
        this.check_ad_backpress_startGuide_inter = check_ad_backpress_startGuide_inter;
    }

    public String getCheck_ad_backpress_mainGuide_inter() {
        return check_ad_backpress_mainGuide_inter;
    }

    public void setCheck_ad_backpress_mainGuide_inter(String check_ad_backpress_mainGuide_inter) {
        this.check_ad_backpress_mainGuide_inter = check_ad_backpress_mainGuide_inter;
    }

    public String getCheck_ad_backpress_guideDetail_inter() {
        return check_ad_backpress_guideDetail_inter;
    }

    public void setCheck_ad_backpress_guideDetail_inter(String check_ad_backpress_guideDetail_inter) {
        this.check_ad_backpress_guideDetail_inter = check_ad_backpress_guideDetail_inter;
    }

    /**
     * This is the first of the nine onCreate accessor pairs, matching the backpress pairs above
     * one for one. There is no shared fallback between them.
     */
    public String getCheck_ad_onCreate_mainActivity_inter() {
        return check_ad_onCreate_mainActivity_inter;
    }

    public void setCheck_ad_onCreate_mainActivity_inter(String check_ad_onCreate_mainActivity_inter) {
        this.check_ad_onCreate_mainActivity_inter = check_ad_onCreate_mainActivity_inter;
    }

    public String getCheck_ad_onCreate_dailyTeamPrediction_inter() {
        return check_ad_onCreate_dailyTeamPrediction_inter;
    }

    public void setCheck_ad_onCreate_dailyTeamPrediction_inter(String check_ad_onCreate_dailyTeamPrediction_inter) {
        this.check_ad_onCreate_dailyTeamPrediction_inter = check_ad_onCreate_dailyTeamPrediction_inter;
    }

    public String getCheck_ad_onCreate_matchDetail_inter() {
        return check_ad_onCreate_matchDetail_inter;
    }

    public void setCheck_ad_onCreate_matchDetail_inter(String check_ad_onCreate_matchDetail_inter) {
        this.check_ad_onCreate_matchDetail_inter = check_ad_onCreate_matchDetail_inter;
    }

    public String getCheck_ad_onCreate_playerName_inter() {
        return check_ad_onCreate_playerName_inter;
    }

    public void setCheck_ad_onCreate_playerName_inter(String check_ad_onCreate_playerName_inter) {
        this.check_ad_onCreate_playerName_inter = check_ad_onCreate_playerName_inter;
    }

    public String getCheck_ad_onCreate_suggetion_inter() {
        return check_ad_onCreate_suggetion_inter;
    }

    public void setCheck_ad_onCreate_suggetion_inter(String check_ad_onCreate_suggetion_inter) {
        this.check_ad_onCreate_suggetion_inter = check_ad_onCreate_suggetion_inter;
    }

    public String getCheck_ad_onCreate_dreamTeam_inter() {
        return check_ad_onCreate_dreamTeam_inter;
    }

    public void setCheck_ad_onCreate_dreamTeam_inter(String check_ad_onCreate_dreamTeam_inter) {
        this.check_ad_onCreate_dreamTeam_inter = check_ad_onCreate_dreamTeam_inter;
    }

    public String getCheck_ad_onCreate_startGuide_inter() {
        return check_ad_onCreate_startGuide_inter;
    }

    public void setCheck_ad_onCreate_startGuide_inter(String check_ad_onCreate_startGuide_inter) {
        this.check_ad_onCreate_startGuide_inter = check_ad_onCreate_startGuide_inter;
    }

    public String getCheck_ad_onCreate_mainGuide_inter() {
        return check_ad_onCreate_mainGuide_inter;
    }

    public void setCheck_ad_onCreate_mainGuide_inter(String check_ad_onCreate_mainGuide_inter) {
        this.check_ad_onCreate_mainGuide_inter = check_ad_onCreate_mainGuide_inter;
    }

    public String getCheck_ad_onCreate_guideDetail_inter() {
        return check_ad_onCreate_guideDetail_inter;
    }

    public void setCheck_ad_onCreate_guideDetail_inter(String check_ad_onCreate_guideDetail_inter) {
        this.check_ad_onCreate_guideDetail_inter = check_ad_onCreate_guideDetail_inter;
    }

    /**
     * The local-ad accessors and the name, icon and store accessors after them are independent.
     * Setting the value for entry 1 does not touch entry 2 or entry 3.
     */
    public String getCheck_localad1() {
        return check_localad1;
    }

    public void setCheck_localad1(String check_localad1) {
        this.check_localad1 = check_localad1;
    }

    public String getCheck_localad2() {
        return check_localad2;
    }

    public void setCheck_localad2(String check_localad2) {
        this.check_localad2 = check_localad2;
    }

    public String getCheck_localad3() {
        return check_localad3;
    }

    public void setCheck_localad3(String check_localad3) {
        this.check_localad3 = check_localad3;
    }

    public String getAppname1() {
        return appname1;
    }

    public void setAppname1(String appname1) {
        this.appname1 = appname1;
    }

    public String getAppname2() {
        return appname2;
    }

    public void setAppname2(String appname2) {
        this.appname2 = appname2;
    }

    public String getAppname3() {
        return appname3;
    }

    public void setAppname3(String appname3) {
        this.appname3 = appname3;
    }

    public String getIconurl1() {
        return iconurl1;
    }

    public void setIconurl1(String iconurl1) {
        this.iconurl1 = iconurl1;
    }

    public String getIconurl2() {
        return iconurl2;
    }

    public void setIconurl2(String iconurl2) {
        this.iconurl2 = iconurl2;
    }

    public String getIconurl3() {
        return iconurl3;
    }

    public void setIconurl3(String iconurl3) {
        this.iconurl3 = iconurl3;
    }

    public String getPlaystoreurl1() {
        return playstoreurl1;
    }

    public void setPlaystoreurl1(String playstoreurl1) {
        this.playstoreurl1 = playstoreurl1;
    }

    public String getPlaystoreurl2() {
        return playstoreurl2;
    }

    public void setPlaystoreurl2(String playstoreurl2) {
        this.playstoreurl2 = playstoreurl2;
    }

    public String getPlaystoreurl3() {
        return playstoreurl3;
    }

    public void setPlaystoreurl3(String playstoreurl3) {
        this.playstoreurl3 = playstoreurl3;
    }

    public String getDialog_text() {
        return dialog_text;
    }

    public void setDialog_text(String dialog_text) {
        this.dialog_text = dialog_text;
    }

    /**
     * Returns the flag text exactly as stored. No comparison or conversion happens here, so a
     * value like "1" and one like "true" are both returned unchanged.
     */
    public String getCheck_update_flag() {
        return check_update_flag;
    }

    public void setCheck_update_flag(String check_update_flag) {
        this.check_update_flag = check_update_flag;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }

    /**
     * Returns the base address unchanged. No trailing-slash handling or joining with paths is done
     * in this class.
     */
    public String getBase_url() {
        return base_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getTeam_url() {
        return team_url;
    }

    public void setTeam_url(String team_url) {
        this.team_url = team_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getPrivacypolicy() {
        return privacypolicy;
    }

    /**
     * Replaces the stored text with no URL check, so an empty string is kept as empty and not
     * turned into null.
     */
    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public String getMoreapps() {
        return moreapps;
    }

    /**
     * This is the last setter. Like every setter here, it only assigns, so passing null clears the
     * value and a later getMoreapps returns null.
     */
    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

}
