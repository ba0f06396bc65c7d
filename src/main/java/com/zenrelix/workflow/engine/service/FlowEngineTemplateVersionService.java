package com.zenrelix.workflow.engine.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenrelix.workflow.engine.entity.FlowEngineTemplateVersionEntity;

/**
 * 流程版本
 *
 */
public interface FlowEngineTemplateVersionService extends IService<FlowEngineTemplateVersionEntity> {

}
