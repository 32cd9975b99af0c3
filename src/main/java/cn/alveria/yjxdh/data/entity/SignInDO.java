/*
 * Mutable sign-in state: whether signed in, the SignInType used, the phone, whether a phone still
 * needs binding, and the token. SignInRepositoryImpl holds one instance, edits it in place and
 * saves it after every change.
 */
package cn.alveria.yjxdh.data.entity;

public class SignInDO {
    private boolean signIn;
    /**
     * Holds a SignInType constant; a signed-out default uses UNKNOWN (0).
     */
    private int signType;
    private String signPhone;
    /**
     * Set from the WeChat auth response and cleared after a successful phone binding.
     */
    private boolean needBindPhone;
    private TokenDO token;

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public String getSignPhone() {
        return signPhone;
    }

    public void setSignPhone(String signPhone) {
        this.signPhone = signPhone;
    }

    public TokenDO getToken() {
        return token;
    }

    public void setToken(TokenDO token) {
        this.token = token;
    }

    public boolean isNeedBindPhone() {
        return needBindPhone;
    }

    public void setNeedBindPhone(boolean needBindPhone) {
        this.needBindPhone = needBindPhone;
    }
}
