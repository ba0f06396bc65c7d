package com.zenrelix.workflow.engine.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenrelix.workflow.engine.entity.FlowEngineTemplateEntity;

/**
 * 流程模板
 */
public interface FlowEngineTemplateService extends IService<FlowEngineTemplateEntity> {
}
