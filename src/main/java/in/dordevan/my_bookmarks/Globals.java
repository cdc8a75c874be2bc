/*
 * Holds app-wide state in one instance, created when the class loads and reached through
 * getInstance, so screens can share selections and bookmark fields without passing arguments.
 * Every setter stores the given object itself, so a list set here is the same object the caller
 * may keep changing. select_option_adapter relies on this when it pushes its selection lists after
 * each check change. Lists and strings read as null until set, and the two ints start at 0.
 */
package in.dordevan.my_bookmarks;

import java.util.List;

public class Globals {
    private static Globals instance = new Globals();


    // Getter-Setters
    public static Globals getInstance() {
        return instance;
    }

    /**
     * Replacing the instance does not affect references that callers already obtained from
     * getInstance; they keep reading the old object.
     */
    public static void setInstance(Globals instance) {
        Globals.instance = instance;
    }

    private int count;
    private int customized=0;

    public int getCustomized() {
        return customized;
    }

    public void setCustomized(int customized) {
        this.customized = customized;
    }

    public String getNotification_index() {
        return notification_index;
    }

    public void setNotification_index(String notification_index) {
        this.notification_index = notification_index;
    }

    private String notification_index;

    public int getCount() {
        return count;
    }

    /**
     * select_option_adapter sets this to the size of its name list after every change, so through
     * that path it matches getName().size().
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * select_option_adapter fills name, url_website and image_path with the checked options'
     * names, URLs and ints, all kept at the same index.
     */
    private List<String> name;
    private List<String> user_name;
    private List<String> user_url;
    private List<String> user_path;
    /**
     * Holds Integer values, unlike final_image_path, which holds strings.
     */
    private List<Integer> image_path;
    private List<String> url_website;
    private List<String> final_name;
    private List<String> final_image_path;
    private List<String> final_url_web;
    private String name_value;
    private String custom_url;
    private String custom_name;

    public List<String> getName() {
        return name;
    }

    public void setName(List<String> name) {
        this.name = name;
    }

    public List<String> getUser_name() {
        return user_name;
    }

    public void setUser_name(List<String> user_name) {
        this.user_name = user_name;
    }

    public List<String> getUser_url() {
        return user_url;
    }

    public void setUser_url(List<String> user_url) {
        this.user_url = user_url;
    }

    public List<String> getUser_path() {
        return user_path;
    }

    public void setUser_path(List<String> user_path) {
        this.user_path = user_path;
    }

    public List<Integer> getImage_path() {
        return image_path;
    }

    public void setImage_path(List<Integer> image_path) {
        this.image_path = image_path;
    }

    public List<String> getFinal_url_web() {
        return final_url_web;
    }

    public void setFinal_url_web(List<String> final_url_web) {
        this.final_url_web = final_url_web;
    }

    public List<String> getFinal_image_path() {
        return final_image_path;
    }

    public void setFinal_image_path(List<String> final_image_path) {
        this.final_image_path = final_image_path;
    }

    public List<String> getFinal_name() {
        return final_name;
    }

    public void setFinal_name(List<String> final_name) {
        this.final_name = final_name;
    }

    public List<String> getUrl_website() {
        return url_website;
    }

    public void setUrl_website(List<String> url_website) {
        this.url_website = url_website;
    }

    public String getName_value() {
        return name_value;
    }

    public void setName_value(String name_value) {
        this.name_value = name_value;
    }


    public String getCustom_url() {
        return custom_url;
    }

    public void setCustom_url(String custom_url) {
        this.custom_url = custom_url;
    }

    public String getCustom_name() {
        return custom_name;
    }

    public void setCustom_name(String custom_name) {
        this.custom_name = custom_name;
    }
}
