/*
 * Keeps one user per thread: get returns null on a thread that has not called set, and a user
 * stays until that thread sets another.
 */
package com.zenrelix.common.util;

import com.zenrelix.common.base.UserInfo;
import org.springframework.stereotype.Component;

/**
 * 当前用户（替身）：平台的登录不在本模块内，这里只保存调用方为当前线程设置的用户
 */
@Component
public class UserProvider {
    private final ThreadLocal<UserInfo> user = new ThreadLocal<>();

    public UserInfo get() {
        return user.get();
    }

    public void set(UserInfo userInfo) {
        user.set(userInfo);
    }
}
