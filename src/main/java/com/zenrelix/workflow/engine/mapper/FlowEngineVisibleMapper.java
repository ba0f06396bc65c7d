package com.zenrelix.workflow.engine.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenrelix.workflow.engine.entity.FlowEngineVisibleEntity;

/**
 * 流程可见范围
 */
public interface FlowEngineVisibleMapper extends BaseMapper<FlowEngineVisibleEntity> {
}
