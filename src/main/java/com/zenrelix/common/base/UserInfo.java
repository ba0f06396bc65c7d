/*
 * Holds the current user's id and administrator flag; the flag stays null unless set.
 */
package com.zenrelix.common.base;

import lombok.Data;

/**
 * 当前用户
 */
@Data
public class UserInfo {
    private String userId;
    private Boolean isAdministrator;
}
