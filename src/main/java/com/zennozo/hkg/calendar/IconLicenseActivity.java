/*
 * Shows a scrolling list of the icons the app uses, with a credit text for each. onCreate inflates
 * the layout, binds the ListView and then calls populateIcons. populateIcons rebuilds the shared
 * static icons list from scratch and hands it to an IconAdapter that uses the icon_license_item
 * row layout. The options menu is inflated from menu_tcvdf, and its settings item is consumed
 * without any further action.
 */
package com.zennozo.hkg.calendar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import util.IconAdapter;
import util.IconItem;

import java.util.ArrayList;

public class IconLicenseActivity extends AppCompatActivity {

    /**
     * Raw, static list shared by every instance of this activity and reachable from other classes.
     * It holds IconItem objects only after populateIcons has run.
     */
    public static ArrayList icons;

    ListView listView;

    static {
    // Created once when the class loads, so the field is not null even before any activity
    // instance exists.
    icons=new ArrayList();
    }

    public void populateIcons() {
        // The static list outlives each activity instance, so clearing it first leaves exactly the
        // 29 entries below when the activity is opened again, instead of appending a second copy.
        icons.clear();
        IconItem iconItem;
        // Each entry gets a sequential id string, a two-line credit text joined by a newline, a
        // drawable resource and a short key. The first key, "love", matches the default icon value
        // in EventCal.
        iconItem = new IconItem("1", "Lorenzo Verdi\nhttp://www.kde-look.org/usermanager/search.php?username=lverdi", R.drawable.ic_love, "love");
        icons.add(iconItem);
        iconItem = new IconItem("2","Paulo Mendes\nhttp://www.paulomendes.example/", R.drawable.ic_idea,"idea");
           icons.add(iconItem);
        iconItem = new IconItem("3","Icon Eden\nhttp://www.iconeden.com/", R.drawable.ic_birthday,"birthday");
        icons.add(iconItem);
        iconItem = new IconItem("4","kayaart\nhttp://www.kayaart.example/", R.drawable.ic_smile,"smile");
        icons.add(iconItem);
        iconItem = new IconItem("5","Paulo Mendes\nhttp://www.paulomendes.example/", R.drawable.ic_sad,"sad");
        icons.add(iconItem);
        iconItem = new IconItem("6","Icon Design\nhttps://www.iconfinder.com/icondesigner", R.drawable.ic_shopping,"shopping");
        icons.add(iconItem);
        iconItem = new IconItem("7","Icon Eden\nhttp://www.iconeden.com", R.drawable.ic_plane,"plane");
        icons.add(iconItem);
        iconItem = new IconItem("8","Icon Design\nhttps://www.iconfinder.com/icondesigner", R.drawable.ic_familly,"familly");
        icons.add(iconItem);
        iconItem = new IconItem("9","bevelandenboss.net\nhttp://bevelandemboss.net", R.drawable.ic_task,"task");
        icons.add(iconItem);
        iconItem = new IconItem("10","Web Iconset.com\nhttp://webiconset.com", R.drawable.ic_dollar,"dollar");
        icons.add(iconItem);
        iconItem = new IconItem("11","Icon Design\nhttps://www.iconfinder.com/icondesigner", R.drawable.ic_reward,"reward");
        icons.add(iconItem);
        iconItem = new IconItem("12","Icon Design\nhttps://www.iconfinder.com/icondesigner", R.drawable.ic_celebration,"celebration");
        icons.add(iconItem);
        iconItem = new IconItem("13","bevelandenboss.net\nhttp://bevelandemboss.net", R.drawable.ic_car,"car");
        icons.add(iconItem);
        iconItem = new IconItem("14","Webalys\nhttps://www.iconfinder.com/webalys", R.drawable.ic_bus,"bus");
        icons.add(iconItem);
        iconItem = new IconItem("15","AIGA\nhttp://www.aiga.org/", R.drawable.ic_train,"train");
        icons.add(iconItem);
        iconItem = new IconItem("16","Jonas Weber\nhttps://www.iconfinder.com/jweber", R.drawable.ic_boat,"boat");
        icons.add(iconItem);
        iconItem = new IconItem("17","Sibcode\nhttp://www.sibcode.com/", R.drawable.ic_pill,"pill");
        icons.add(iconItem);
        iconItem = new IconItem("18","Milan Petrovic\nhttps://www.iconfinder.com/mpetrovic", R.drawable.ic_doctor,"doctor");
        icons.add(iconItem);
        iconItem = new IconItem("19","Jonas Weber\nhttps://www.iconfinder.com/jweber", R.drawable.ic_soccer_ball,"soccer ball");
        icons.add(iconItem);
        iconItem = new IconItem("20","Linh Nguyen\nhttp://linhnguyen.example/", R.drawable.ic_basket_ball,"basket ball");
        icons.add(iconItem);
        iconItem = new IconItem("21","IconEden\nhttp://www.iconeden.com/", R.drawable.ic_ring,"ring");
        icons.add(iconItem);
        iconItem = new IconItem("22","Adam Fischer\nhttps://www.iconfinder.com/icons/1608382/checkered_flag_icon", R.drawable.ic_race,"race");
        icons.add(iconItem);
        iconItem = new IconItem("23","pixelravi\nhttps://www.iconfinder.com/icons/72144/android_base_btn_email_icon", R.drawable.ic_email,"email");
        icons.add(iconItem);
        iconItem = new IconItem("24","Gnome Project\nhttps://www.iconfinder.com/icons/21476/agreement_contract_deal_hand_meeting_partner_trust_icon", R.drawable.ic_deal,"deal");
        icons.add(iconItem);
        iconItem = new IconItem("25","Jonas Weber\nhttps://www.iconfinder.com/jweber", R.drawable.ic_movie,"movie");
        icons.add(iconItem);
        iconItem = new IconItem("26","Tomas Novak\nhttps://www.iconfinder.com/icons/572824/cooking_dinner_eat_food_meal_restaurant_icon", R.drawable.ic_dinner,"dinner");
        icons.add(iconItem);
        iconItem = new IconItem("27","AIGA\nhttps://www.iconfinder.com/icons/134159/aid_emergency_first_hospital_room_icon", R.drawable.ic_hospital,"hospital");
        icons.add(iconItem);
        iconItem = new IconItem("28","Jonas Weber\nhttps://www.iconfinder.com/jweber", R.drawable.ic_golf,"golf");
        icons.add(iconItem);
        iconItem = new IconItem("29","Dinosoftlabs\nhttps://www.iconfinder.com/dinosoftlabs", R.drawable.ic_mic,"mic");
        icons.add(iconItem);

        // Built only after all 29 entries are added, from this activity, the row layout id, the
        // filled list and the activity's Resources.
        IconAdapter adapter = new IconAdapter(this,R.layout.icon_license_item,icons,getResources());

        // listView must already be bound, or this line throws NullPointerException; onCreate
        // assigns it just before calling populateIcons.
        listView.setAdapter(adapter);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icon_license);
        // This lookup has to follow setContentView, because findViewById finds no view before a
        // layout is set.
        listView = this.findViewById(R.id.listView2);
        populateIcons();
        }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_tcvdf, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is reported as handled, so the click goes no further, but nothing
            // else happens on it.
            return true;
        }

        // Every other item goes to the default handling in AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }
}
