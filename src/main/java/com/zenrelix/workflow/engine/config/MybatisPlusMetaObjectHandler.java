/*
 * Fills audit columns whenever MyBatis-Plus writes an entity: inserts get a creation time and
 * creator id, updates get a modification time and modifier id, with both ids taken from the user
 * that UserProvider holds for the calling thread.
 */
package com.zenrelix.workflow.engine.config;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.zenrelix.common.base.UserInfo;
import com.zenrelix.common.util.UserProvider;
import org.apache.ibatis.reflection.MetaObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.Date;

/**
 * 创建、修改的时间与用户自动填充
 */
@Component
public class MybatisPlusMetaObjectHandler implements MetaObjectHandler {
    @Autowired
    private UserProvider userProvider;

    @Override
    public void insertFill(MetaObject metaObject) {
        // Strict fill only sets a field declared for insert fill whose value is still null, so a
        // creatorTime set by the caller is kept.
        this.strictInsertFill(metaObject, "creatorTime", Date.class, new Date());
        this.strictInsertFill(metaObject, "creatorUserId", String.class, currentUserId());
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        this.setFieldValByName("lastModifyTime", new Date(), metaObject);
        this.setFieldValByName("lastModifyUserId", currentUserId(), metaObject);
    }

    /**
     * Null when no user is set on this thread, which leaves the user columns null.
     */
    private String currentUserId() {
        UserInfo userInfo = userProvider.get();
        return userInfo != null ? userInfo.getUserId() : null;
    }
}
