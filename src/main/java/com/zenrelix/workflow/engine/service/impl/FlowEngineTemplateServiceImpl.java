package com.zenrelix.workflow.engine.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenrelix.workflow.engine.entity.FlowEngineTemplateEntity;
import com.zenrelix.workflow.engine.mapper.FlowEngineTemplateMapper;
import com.zenrelix.workflow.engine.service.FlowEngineTemplateService;

import org.springframework.stereotype.Service;

/**
 * 流程模板
 */
@Service
public class FlowEngineTemplateServiceImpl extends ServiceImpl<FlowEngineTemplateMapper, FlowEngineTemplateEntity> implements FlowEngineTemplateService {

}
