/*
 * Holds one calendar event as plain string fields that callers fill through setters and read
 * through getters, and the whole object can be serialized. Two setters rewrite empty input to a
 * default. getDateDesc uses AlarmScheduler's shared input and output date formats to turn the
 * stored due date into display text for the current year.
 */
package com.zennozo.hkg.calendar;

import util.AlarmScheduler;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

public class EventCal implements Serializable {

        private String id;
        private String duedate;
        private String title;
        private String description;
        private String evtype;
        private String icon;
        private String repeat_type;
        private String url_image;
        private String notif;
        private String status;

       /**
        * A fresh instance has a non-null value in every field. url_image and notif start as empty
        * strings here because these assignments skip the substitutions their setters apply.
        */
       public EventCal() {
           id="0";
           duedate="";
           title="";
           description="";
           evtype="1";
           icon="love";
           repeat_type="0";
           url_image = "";
           notif="";
           status="1";
       }

        public String getId() {
            return id;
        }

        public String getDuedate() { return duedate; }

        public String getTitle() {
            return title;
        }

        public String getDescription() { return description; }

        public String getEvtype() {
            return evtype;
        }

        public String getIcon() {
            return icon;
        }

        public String getRepeat_type() { return repeat_type; }

        public String getUrl_image() { return url_image; }

        public String getNotif() {
            return notif;
        }

        public String getStatus() {
            return status;
        }

        // Formats the due date moved into the current year.
        public String getDateDesc() {
            String desc="";
            Date today = new Date();
           try {
                // Parsing follows whatever pattern AlarmScheduler.inputDateFormat holds, so
                // duedate must be stored in that pattern; otherwise the catch below leaves desc
                // empty and this method returns an empty string.
                Date due = AlarmScheduler.inputDateFormat.parse(duedate);
                // getYear and setYear both count years from 1900, so the offset carries over
                // unchanged. A due date on 29 February moved into a non-leap year rolls forward to
                // 1 March.
                due.setYear(today.getYear());
                desc=AlarmScheduler.outputDateFormat.format(due);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setDuedate(String duedate) {
            this.duedate = duedate;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEvtype(String evtype) {
            this.evtype = evtype;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setRepeat_type(String repeat_type) { this.repeat_type = repeat_type; }

        public void setUrl_image(String url_image) {
           // Empty input becomes AlarmScheduler.DEFAULT_URL_IMAGE. A null argument throws
           // NullPointerException from equals before anything is stored.
           if (url_image.equals("")) this.url_image= AlarmScheduler.DEFAULT_URL_IMAGE;
            else  this.url_image = url_image;
        }

        public void setNotif(String notif) {
         // Empty input is stored as "1", so after this setter notif is never empty. A null
         // argument throws NullPointerException, as in setUrl_image.
         if (notif.equals("")) this.notif="1";
            else this.notif = notif;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "EventCal{" +
                    "id='" + id + '\'' +
                    ", duedate='" + duedate + '\'' +
                    ", title='" + title + '\'' +
                    ", description='" + description + '\'' +
                    ", evtype='" + evtype + '\'' +
                    ", icon='" + icon + '\'' +
                    ", repeat_type='" + repeat_type + '\'' +
                    ", url_image='" + url_image + '\'' +
                    ", notif='" + notif + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }
