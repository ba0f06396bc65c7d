package com.zenrelix.workflow.engine.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenrelix.workflow.engine.entity.FlowTaskNodeEntity;

/**
 * 流程节点
 */
public interface FlowTaskNodeMapper extends BaseMapper<FlowTaskNodeEntity> {
}
