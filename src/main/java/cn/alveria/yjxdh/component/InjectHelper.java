/*
 * A static slot that hands the SignInRepository to code created outside Dagger, such as routing
 * interceptors. It returns null until App stores the repository.
 */
package cn.alveria.yjxdh.component;

import cn.alveria.yjxdh.data.SignInRepository;

public class InjectHelper {

    private static SignInRepository signInRepository;

    public static SignInRepository getSignInRepository() {
        return signInRepository;
    }

    public static void setSignInRepository(SignInRepository signInRepository) {
        InjectHelper.signInRepository = signInRepository;
    }
}
