package com.zenrelix.workflow.engine.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenrelix.workflow.engine.entity.FlowEngineTemplateVersionEntity;

/**
 * 流程模板版本
 */
public interface FlowEngineTemplateVersionMapper extends BaseMapper<FlowEngineTemplateVersionEntity> {

}
