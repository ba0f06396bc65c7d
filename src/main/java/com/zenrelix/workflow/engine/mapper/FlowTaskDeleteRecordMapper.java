package com.zenrelix.workflow.engine.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenrelix.workflow.engine.entity.FlowTaskDeleteRecordEntity;

/**
 * 流程任务删除记录
 */
public interface FlowTaskDeleteRecordMapper extends BaseMapper<FlowTaskDeleteRecordEntity> {

}
