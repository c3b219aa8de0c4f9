/*
 * Holds a list of help entries and their count; each HelpInfo has an id, tag and title plus a list
 * of HelpContent pieces, each a content string paired with a style string. HelpContent is declared
 * directly in HelpListResponse rather than inside HelpInfo, and both are non-static inner classes,
 * so plain construction of either needs an enclosing HelpListResponse instance.
 */
package com.evtetec.coach.beans;

import java.io.Serializable;
import java.util.List;

public class HelpListResponse extends BaseResponse<HelpListResponse> {
    /**
     * helpInfo : [{"helpContent":[{"content":"string","style":"string"}],"helpId":0,"helpTag":"string","helpTitle":"string"}]
     * helpNums : 0
     */

    private List<HelpInfo> helpInfo;
    /**
     * Count as received, not computed from helpInfo.size().
     */
    private int helpNums;

    public List<HelpInfo> getHelpInfo() {
        return helpInfo;
    }

    public int getHelpNums() {
        return helpNums;
    }

    public void setHelpInfo(List<HelpInfo> helpInfo) {
        this.helpInfo = helpInfo;
    }

    public void setHelpNums(int helpNums) {
        this.helpNums = helpNums;
    }

    public class HelpInfo implements Serializable {
        /**
         * helpContent : [{"content":"string","style":"string"}]
         * helpId : 0
         * helpTag : string
         * helpTitle : string
         */

        private List<HelpContent> helpContent;
        private int helpId;
        private String helpTag;
        private String helpTitle;

        /**
         * Returns the stored list itself; a list never set stays null, and the pieces keep the
         * order they were stored in.
         */
        public List<HelpContent> getHelpContent() {
            return helpContent;
        }

        public int getHelpId() {
            return helpId;
        }

        public String getHelpTag() {
            return helpTag;
        }

        public String getHelpTitle() {
            return helpTitle;
        }

        public void setHelpContent(List<HelpContent> helpContent) {
            this.helpContent = helpContent;
        }

        public void setHelpId(int helpId) {
            this.helpId = helpId;
        }

        public void setHelpTag(String helpTag) {
            this.helpTag = helpTag;
        }

        public void setHelpTitle(String helpTitle) {
            this.helpTitle = helpTitle;
        }
    }

    public class HelpContent implements Serializable {
        /**
         * content : string
         * style : string
         */

        private String content;
        /**
         * style is a plain String kept beside content; nothing here interprets it.
         */
        private String style;

        public String getContent() {
            return content;
        }

        public String getStyle() {
            return style;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setStyle(String style) {
            this.style = style;
        }
    }
}
