package com.zenrelix.workflow.engine.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenrelix.workflow.engine.entity.FlowTaskDeleteRecordEntity;
import com.zenrelix.workflow.engine.mapper.FlowTaskDeleteRecordMapper;
import com.zenrelix.workflow.engine.service.FlowTaskDeleteRecordService;

import org.springframework.stereotype.Service;

/**
 * 流程删除记录
 */
@Service
public class FlowTaskDeleteRecordServiceImpl extends ServiceImpl<FlowTaskDeleteRecordMapper, FlowTaskDeleteRecordEntity> implements FlowTaskDeleteRecordService{

}
