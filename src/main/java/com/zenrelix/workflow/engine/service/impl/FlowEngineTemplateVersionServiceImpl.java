/*
 * Spring service for flow template version records. All of its create, read, update and delete
 * behaviour comes from the MyBatis-Plus ServiceImpl base over the version mapper.
 */
package com.zenrelix.workflow.engine.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenrelix.workflow.engine.entity.FlowEngineTemplateVersionEntity;
import com.zenrelix.workflow.engine.mapper.FlowEngineTemplateVersionMapper;
import com.zenrelix.workflow.engine.service.FlowEngineTemplateVersionService;

import org.springframework.stereotype.Service;

@Service
public class FlowEngineTemplateVersionServiceImpl extends ServiceImpl<FlowEngineTemplateVersionMapper, FlowEngineTemplateVersionEntity> implements FlowEngineTemplateVersionService {

}
