package com.zenrelix.workflow.engine.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenrelix.workflow.engine.entity.FlowEngineVisibleEntity;

import java.util.List;

/**
 * 流程可见范围
 */
public interface FlowEngineVisibleService extends IService<FlowEngineVisibleEntity> {
    /**
     * 用户可见的流程
     *
     * @param userId 用户id
     * @param menuId 菜单id，为空时不限
     */
    List<FlowEngineVisibleEntity> getAllCompanyVisibleFlowList(String userId, String menuId);
}
