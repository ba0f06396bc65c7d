package com.zenrelix.workflow.engine.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenrelix.workflow.engine.entity.FlowTaskNodeDelRecordEntity;

/**
 * 流程节点删除记录
 */
public interface FlowTaskNodeDelRecordMapper extends BaseMapper<FlowTaskNodeDelRecordEntity> {
}
