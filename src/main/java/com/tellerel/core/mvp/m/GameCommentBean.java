/*
 * Data for a game's comment section: an average point string, a total comment count, per-point
 * totals in fz_total and a list of comments. getPl_total finds the total for one point value and
 * getPlCount adds up all of them; both loop over fz_total, so it must be non-null. PlListBean is
 * one comment with its author, reply target, images, nested son_list replies and like state. It
 * also has helpers that build display strings and open post detail, user home or image viewer
 * screens.
 */
package com.tellerel.core.mvp.m;

import android.text.TextUtils;

import com.tellerel.core.AppManager;
import com.tellerel.core.pager.weal.quanzi.TieziDetailsActivity;
import com.tellerel.core.pager.weal.quanzi.UserHomeActivity;
import com.tellerel.core.utils.UtilsKt;

import java.util.ArrayList;
import java.util.List;

public class GameCommentBean {
    private String point_avg;
    private int pl_total;
    private List<FzTotalBean> fz_total;
    private List<PlListBean> pl_list;

    public List<PlListBean> getPl_list() {
        return pl_list;
    }

    /**
     * Returns the total of the first entry whose point matches, or 0 when none does; e.g. entries
     * (5,12) and (4,3) with point 4 give 3. A null fz_total throws NullPointerException.
     */
    public int getPl_total(int point) {
        for (FzTotalBean fzTotalBean : fz_total) {
            if(fzTotalBean.point==point){
                return fzTotalBean.getTotal();
            }
        }
        return 0;
    }
    /**
     * Adds every entry's total, so (5,12) and (4,3) give 15; this sum is worked out apart from the
     * pl_total field and can differ from it.
     */
    public int getPlCount(){
        int count=0;
        for (FzTotalBean fzTotalBean : fz_total) {
            count=count+fzTotalBean.getTotal();
        }
        return count;
    }

    public void setPl_list(List<PlListBean> pl_list) {
        this.pl_list = pl_list;
    }

    public List<FzTotalBean> getFz_total() {
        return fz_total;
    }

    /**
     * Uses the pl_total field, not getPlCount, e.g. 8 gives "共8条评论".
     */
    public String getPl_totalString() {
        return "共"+pl_total+"条评论";
    }

    public void setFz_total(List<FzTotalBean> fz_total) {
        this.fz_total = fz_total;
    }

    public String getPoint_avg() {
        return point_avg;
    }

    public static class FzTotalBean {
        private int total;
        private int point;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }

    /**
     * One comment or reply; son_list holds replies of this same type, so a comment tree is made of
     * nested instances.
     */
    public static class PlListBean {
        private int is_me;
        private int level;
        private String gid;
        private String touxiang;
        private String content;
        private String beihuifu_content;
        private String id;
        private String status;
        private String time;
        private String uid;
        private String cai;
        private int zan;
        private String jiajing;
        private String pid;
        private String ppid;
        private String point;
        private String fujian;
        private String timetran;
        private int num;
        private String beihuifu_touxiang;
        private String beihuifu_user_name;
        private Object video;
        private String user_name;
        private String head_frame;
        private String medal;
        private String huiyuan_img;
        private int is_zan;
        private LabelBean labe;
        private List<PlListBean> son_list;
        private List<String> images;
        private List<String> color;

        /**
         * skipDetails and skipUserHome use only the id passed in, not this comment's gid or uid
         * fields.
         */
        public void skipDetails(String gid){
            TieziDetailsActivity.start(gid);
        }
        public void skipUserHome(String uid){
            UserHomeActivity.start(uid);
        }
        public void skipBrowse(int p){
            AppManager am=AppManager.getAppManager();
            // Copies images into a new ArrayList and opens the viewer from AppManager's current
            // activity at position p; a null images list throws NullPointerException.
            UtilsKt.reviewImages(am.currentActivity(),new ArrayList<>(images),p);
        }

        public boolean isMe() {
            // Only is_me equal to 1 gives true; 0 or any other value gives false.
            return is_me==1;
        }

        public LabelBean getLabe() {
            return labe;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelAndLabel(){
            if(labe != null){
                // Adds a space and the label text only when labe exists and its biaoqian is
                // non-empty, e.g. level 3 with label "VIP" gives "LV3 VIP", otherwise "LV3".
                return TextUtils.isEmpty(labe.getBiaoqian())?"LV"+level:"LV"+level+" "+labe.getBiaoqian();
            }else {
                return "LV"+level;
            }

        }

        public String getBeihuifu_user_name() {
            return beihuifu_user_name;
        }

        public String getBeihuifu_touxiang() {
            return beihuifu_touxiang;
        }

        public String getBeihuifu_content() {
            return beihuifu_content;
        }

        /**
         * Counts direct replies only, not replies nested inside them, and a null list counts as 0.
         */
        public String getCountString(){
            if(son_list==null) {
                return "共0条评论";
            }else {
                return "共"+son_list.size()+"条评论";
            }
        }

        public String getNameAndResponse() {
            // Returns null when this comment's content or the replied-to user name is empty;
            // otherwise e.g. name "abc" and reply content "hi" give "@abc:hi", and a null reply
            // content is written as "null".
            if(TextUtils.isEmpty(content)||TextUtils.isEmpty(beihuifu_user_name)){
                return null;
            }else {
                return "@"+beihuifu_user_name+":"+beihuifu_content;
            }
        }

        /**
         * With two images, index 2 or more gives null, as does a null list; a negative index
         * reaches images.get, which throws.
         */
        public String getImage(int index) {
            if(images==null){
                return null;
            }else if(index>=images.size()){
                return null;
            }else {
                return images.get(index);
            }
        }

        public String getListMoreString() {
            // Only more than three images give a badge, worked as size minus 2, e.g. five images
            // give "+3"; three or fewer give null.
            if(images!=null&& images.size()>3){
                return "+"+(images.size()-2);
            }else {
                return null;
            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getZan() {
            return zan;
        }

        public void setZan(int zan) {
            this.zan = zan;
        }

        public String getCai() {
            return cai;
        }

        public void setCai(String cai) {
            this.cai = cai;
        }

        public String getJiajing() {
            return jiajing;
        }

        public void setJiajing(String jiajing) {
            this.jiajing = jiajing;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPpid() {
            return ppid;
        }

        public void setPpid(String ppid) {
            this.ppid = ppid;
        }

        public String getFujian() {
            return fujian;
        }

        public void setFujian(String fujian) {
            this.fujian = fujian;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public Object getVideo() {
            return video;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getHead_frame() {
            return head_frame;
        }

        public void setHead_frame(String head_frame) {
            this.head_frame = head_frame;
        }

        public String getMedal() {
            return medal;
        }

        public void setMedal(String medal) {
            this.medal = medal;
        }

        public String getHuiyuan_img() {
            return huiyuan_img;
        }

        public void setHuiyuan_img(String huiyuan_img) {
            this.huiyuan_img = huiyuan_img;
        }

        public String getTouxiang() {
            return touxiang;
        }

        public void setTouxiang(String touxiang) {
            this.touxiang = touxiang;
        }

        public String getTimetran() {
            return timetran;
        }

        public void setTimetran(String timetran) {
            this.timetran = timetran;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        public List<PlListBean> getSon_list() {
            return son_list;
        }

        public void setSon_list(List<PlListBean> son_list) {
            this.son_list = son_list;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<String> getColor() {
            return color;
        }

        public void setColor(List<String> color) {
            this.color = color;
        }
    }
}
