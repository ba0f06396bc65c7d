/*
 * Returns a user's visibility rows by building a MyBatis-Plus condition and running it through the
 * inherited list query.
 */
package com.zenrelix.workflow.engine.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenrelix.common.util.StringUtils;
import com.zenrelix.workflow.engine.entity.FlowEngineVisibleEntity;
import com.zenrelix.workflow.engine.mapper.FlowEngineVisibleMapper;
import com.zenrelix.workflow.engine.service.FlowEngineVisibleService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 流程可见范围
 */
@Service
public class FlowEngineVisibleServiceImpl extends ServiceImpl<FlowEngineVisibleMapper, FlowEngineVisibleEntity> implements FlowEngineVisibleService {

    @Override
    public List<FlowEngineVisibleEntity> getAllCompanyVisibleFlowList(String userId, String menuId) {
        QueryWrapper<FlowEngineVisibleEntity> queryWrapper = new QueryWrapper<>();
        // The user condition is always applied; the menu condition is added only when menuId is
        // neither null nor empty, and in either of those cases the user's rows for every menu come
        // back.
        queryWrapper.lambda().eq(FlowEngineVisibleEntity::getOperatorId, userId)
                .eq(StringUtils.isNotEmpty(menuId), FlowEngineVisibleEntity::getMenuId, menuId);
        return this.list(queryWrapper);
    }
}
