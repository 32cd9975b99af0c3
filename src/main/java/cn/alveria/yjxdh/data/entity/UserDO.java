/*
 * Mutable profile bean. Renaming any field changes its JSON key, so values saved under the old
 * name would not be read back into the renamed field.
 */
package cn.alveria.yjxdh.data.entity;

/**
 * The signed-in user's profile; also stored as JSON, so field names are the stored keys.
 */
public class UserDO {
    /**
     * A primitive int, so it reads 0 when the stored JSON has no id.
     */
    private int id;

    private String name;

    private String avatar;

    private String phone;

    /**
     * A bare int code with no enum. Its meaning is fixed outside this class.
     */
    private int gender;

    private String birthday;

    /**
     * A boolean here, while UserDTO's needEdit is an int, so a conversion is needed when copying
     * one into the other.
     */
    private boolean needEdit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isNeedEdit() {
        return needEdit;
    }

    public void setNeedEdit(boolean needEdit) {
        this.needEdit = needEdit;
    }
}
